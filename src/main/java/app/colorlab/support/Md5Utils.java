package app.colorlab.support;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    public static Md5Utils instance;

    public static Md5Utils getInstance() {
        if (instance == null) {
            instance = new Md5Utils();
        }
        return instance;
    }

    /**
     * Uses the same rounding as DpUtils.dpToPx, but takes the density from the given context. A
     * null v throws on unboxing.
     */
    public static int dpToPx(Float v, Context context) {
        Float valueOf = Float.valueOf(context.getResources().getDisplayMetrics().density);
        return (int) ((valueOf.floatValue() * v.floatValue()) + 0.5f);
    }

    /**
     * Returns 32 lowercase hex characters, two per digest byte, or an empty string if MD5 is
     * unavailable. The input is encoded with the platform default charset.
     */
    public static String md5(String input) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        md5.reset();
        md5.update(input.getBytes());
        byte[] digest = md5.digest();
        StringBuffer buf = new StringBuffer();
        for (int b : digest) {
            // Casting back to byte keeps each value to two digits: -1 formats as ff, not ffffffff.
            buf.append(String.format("%02x", new Object[]{Byte.valueOf((byte) b)}));
        }
        return buf.toString();
    }
}
