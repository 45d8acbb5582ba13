/*
 * Holds one withdrawal record that Gson decodes from Xlab-prefixed JSON keys, through plain
 * getters and setters with no checks.
 */
package com.qr.colorlab.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike WithdrawInfo, this class neither implements Serializable nor sets any defaults, so absent
 * keys leave the Strings null and the numbers 0.
 */
public final class WithdrawRecord {
    @SerializedName("Xlabaccount")
    private String account;

    @SerializedName("Xlabcompany")
    private String company;

    /**
     * Stored as a 32-bit int with no unit or conversion applied, so a JSON number outside int
     * range makes Gson's parse fail.
     */
    @SerializedName("Xlabcreated_at")
    private int createdAt;

    @SerializedName("Xlaberror_msg")
    private String errorMsg;

    @SerializedName("Xlabmoney")
    private float money;

    @SerializedName("Xlabstatus")
    private int status;

    @SerializedName("Xlabtitle")
    private String title;

    public final String getAccount() {
        return this.account;
    }

    public final String getCompany() {
        return this.company;
    }

    public final int getCreatedAt() {
        return this.createdAt;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final float getMoney() {
        return this.money;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setMoney(float money) {
        this.money = money;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
