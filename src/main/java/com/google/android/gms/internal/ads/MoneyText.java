package com.google.android.gms.internal.ads;

import com.qr.colorlab.bean.ColorlabUserInfoBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import data.AppDataManager;

/**
 * App helper: money and gold amounts as text.
 */
public final class MoneyText {

    /** Money in the user's currency unit, at most two decimals: rounded half up, else cut. */
    public static String money(float money, boolean round) {
        ColorlabUserInfoBean user = AppDataManager.getInstance().getUserInfo();
        return (user == null ? "$" : user.getMonetaryUnit()) + amount(money, round);
    }

    private static String amount(float money, boolean round) {
        DecimalFormat format = new DecimalFormat("#,##0.##");
        format.setRoundingMode(round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        // The float's own decimal digits (3.6f, not 3.5999999), so a cut does not drop a cent.
        return format.format(new BigDecimal(Float.toString(money)));
    }

    /** Gold as a whole number, with thousands separators when grouped. */
    public static String gold(long gold, boolean grouped) {
        return grouped ? String.format("%,d", gold) : String.valueOf(gold);
    }

    /** PayPal's amount, in dollars whatever the user's unit: at most two decimals, rounded half up. */
    public static String payPal(float money) {
        return "$" + amount(money, true);
    }
}
