/*
 * Holds withdrawal data that Gson decodes from JSON keys prefixed with Xlab, and the data can be
 * passed on through Java serialization. The top level carries balances, several numeric settings,
 * a status and three lists. Each WithdrawItem in those lists carries its own list of InputField
 * records, and ItemInfo is a code/name pair. No value is computed or checked here: getters return
 * the stored field as is and setters overwrite it, so callers must do any validation.
 */
package com.qr.colorlab.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type is also Serializable, so an instance can go through Java serialization only if
 * the List objects it holds are serializable too.
 */
public final class WithdrawInfo implements Serializable {
    /**
     * No initializer sets dataList, items or pixList, so each stays null when its key is missing
     * from the JSON; callers must null-check the list getters.
     */
    @SerializedName("XlabDataList")
    private List<WithdrawTaskBean> dataList;

    /**
     * Boxed, so it can become null through setGold(null) or an explicit JSON null; the initializer
     * below starts it at 0.
     */
    @SerializedName("Xlabgold")
    private Long gold;

    @SerializedName("Xlabitem")
    private List<WithdrawItem> items;

    /**
     * The field is a boxed Float, but getMoney unboxes it, so money must stay non-null. An
     * explicit JSON null here would make getMoney throw NullPointerException.
     */
    @SerializedName("Xlabmoney")
    private Float money;

    /**
     * Same unboxing rule as money: getMoneyLock needs this field to stay non-null.
     */
    @SerializedName("XlabMoneyLock")
    private Float moneyLock;

    @SerializedName("Xlabpix_list")
    private List<ItemInfo> pixList;

    @SerializedName("Xlabratio")
    private int ratio;

    @SerializedName("Xlabscale")
    private int scale;

    @SerializedName("Xlabscale2")
    private int scale2;

    @SerializedName("XlabStatus")
    private int status;

    @SerializedName("XlabVIPThawingDot")
    private int vipThawingDot;

    @SerializedName("XlabCashAmount")
    private int cashAmount;

    /**
     * withdrawDrawing and withdrawMoney have no initializer and read 0.0f when their keys are
     * absent.
     */
    @SerializedName("Xlabwithdraw_drawing")
    private float withdrawDrawing;

    @SerializedName("Xlabwithdraw_money")
    private float withdrawMoney;

    {
        // Runs before the constructor body, and Gson builds the object through the no-argument
        // constructor, so these defaults survive for keys the JSON leaves out. One boxed zero is
        // shared by money and moneyLock; this is fine because Float is immutable.
        Float zero = 0.0F;
        this.money = zero;
        this.gold = 0L;
        this.moneyLock = zero;
        this.cashAmount = 0;
        this.status = 0;
        this.vipThawingDot = 0;
    }

    public WithdrawInfo() {
    }

    public void setWithdrawDrawing(float withdrawDrawing) {
        this.withdrawDrawing = withdrawDrawing;
    }

    public void setWithdrawMoney(float withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public final int getCashAmount() {
        return this.cashAmount;
    }

    public final List<WithdrawTaskBean> getDataList() {
        return this.dataList;
    }

    /**
     * May return null; see the gold field.
     */
    public final Long getGold() {
        return this.gold;
    }

    public final List<WithdrawItem> getItems() {
        return this.items;
    }

    /**
     * Auto-unboxes money, e.g. a stored 12.5F comes back as 12.5f, and a null field throws
     * instead.
     */
    public final float getMoney() {
        return this.money;
    }

    public final float getMoneyLock() {
        return this.moneyLock;
    }

    public final List<ItemInfo> getPixList() {
        return this.pixList;
    }

    public final int getRatio() {
        return this.ratio;
    }

    public final int getScale() {
        return this.scale;
    }

    public final int getScale2() {
        return this.scale2;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getVipThawingDot() {
        return this.vipThawingDot;
    }

    public final float getWithdrawDrawing() {
        return this.withdrawDrawing;
    }

    public final float getWithdrawMoney() {
        return this.withdrawMoney;
    }

    public final void setCashAmount(int cashAmount) {
        this.cashAmount = cashAmount;
    }

    public final void setGold(Long gold) {
        this.gold = gold;
    }

    public final void setItems(List<WithdrawItem> items) {
        this.items = items;
    }

    /**
     * The primitive parameter is autoboxed, so this setter can never store null.
     */
    public final void setMoney(float money) {
        this.money = money;
    }

    public final void setMoneyLock(float moneyLock) {
        this.moneyLock = moneyLock;
    }

    public final void setPixList(List<ItemInfo> pixList) {
        this.pixList = pixList;
    }

    public final void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public final void setScale(int scale) {
        this.scale = scale;
    }

    public final void setScale2(int scale2) {
        this.scale2 = scale2;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setDataList(List<WithdrawTaskBean> dataList) {
        this.dataList = dataList;
    }

    public final void setVipThawingDot(int vipThawingDot) {
        this.vipThawingDot = vipThawingDot;
    }

    /**
     * Every field is null or 0 until it is set or filled by Gson, and the class gives type no
     * meaning of its own.
     */
    public static final class InputField implements Serializable {
        @SerializedName("Xlabname")
        private String name;

        @SerializedName("Xlabplaceholder")
        private String placeholder;

        @SerializedName("Xlabplaceholder_text")
        private String placeholderText;

        @SerializedName("Xlabtips")
        private String tips;

        @SerializedName("Xlabtype")
        private int type;

        @SerializedName("Xlabvalue")
        private String value;

        public InputField() {
        }

        public final String getName() {
            return this.name;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        public final String getPlaceholderText() {
            return this.placeholderText;
        }

        public final String getTips() {
            return this.tips;
        }

        public final int getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public final void setPlaceholderText(String placeholderText) {
            this.placeholderText = placeholderText;
        }

        public final void setTips(String tips) {
            this.tips = tips;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Both fields stay null unless they are set or present in the JSON.
     */
    public static final class ItemInfo implements Serializable {
        @SerializedName("Xlabcode")
        private String code;

        @SerializedName("Xlabname")
        private String name;

        public ItemInfo() {
        }

        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setName(String name) {
            this.name = name;
        }

        @NonNull
        @Override
        public String toString() {
            // A null field prints as the text null, e.g. code null with name "A" gives "null:A".
            return code + ":" + name;
        }
    }

    /**
     * min, money and money2 are primitive floats and isLast and isWithdraw are plain ints, so
     * absent keys read as 0 rather than null; only inputItem and the String fields stay null.
     */
    public static final class WithdrawItem implements Serializable {
        @SerializedName("Xlabexample")
        private String example;

        @SerializedName("Xlabid")
        private int id;

        @SerializedName("Xlabinput_item")
        private List<WithdrawInfo.InputField> inputItem;

        @SerializedName("Xlabis_last")
        private int isLast;

        @SerializedName("Xlabis_withdraw")
        private int isWithdraw;

        @SerializedName("Xlablogo")
        private String logo;

        @SerializedName("Xlabmin")
        private float min;

        @SerializedName("Xlabmoney")
        private float money;

        @SerializedName("Xlabmoney2")
        private float money2;

        @SerializedName("Xlabname")
        private String name;

        @SerializedName("Xlabtype")
        private int type;

        public WithdrawItem() {
        }

        public final String getExample() {
            return this.example;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Returns null when the JSON had no input list for this item.
         */
        public final List<WithdrawInfo.InputField> getInputItem() {
            return this.inputItem;
        }

        public final int getIsLast() {
            return this.isLast;
        }

        public final int getIsWithdraw() {
            return this.isWithdraw;
        }

        public final String getLogo() {
            return this.logo;
        }

        public final float getMin() {
            return this.min;
        }

        public final float getMoney() {
            return this.money;
        }

        public final float getMoney2() {
            return this.money2;
        }

        public final String getName() {
            return this.name;
        }

        public final int getType() {
            return this.type;
        }

        public final void setExample(String example) {
            this.example = example;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setInputItem(List<WithdrawInfo.InputField> inputItem) {
            this.inputItem = inputItem;
        }

        public final void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        public final void setIsWithdraw(int isWithdraw) {
            this.isWithdraw = isWithdraw;
        }

        public final void setLogo(String logo) {
            this.logo = logo;
        }

        public final void setMin(float min) {
            this.min = min;
        }

        public final void setMoney(float money) {
            this.money = money;
        }

        public final void setMoney2(float money2) {
            this.money2 = money2;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setType(int type) {
            this.type = type;
        }
    }
}
