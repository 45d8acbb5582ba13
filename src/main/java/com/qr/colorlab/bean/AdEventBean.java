/*
 * Gson data object for one ad event. It holds ad type, event type, placement, source and its id,
 * two country values, a CPM string, an error code and message, and network, currency code,
 * precision type and sid. Each field is bound to a JSON key with an Xlab prefix, so the Java names
 * can change without changing the wire format.
 */
package com.qr.colorlab.bean;

import com.google.gson.annotations.SerializedName;

public final class AdEventBean {


    /**
     * country is an int, while adCountry under its own key is a String; the two are set and sent
     * independently.
     */
    @SerializedName(value = "Xlabcountry")
    private int country;

    /**
     * adType and type are separate ints under the keys Xlabad_type and Xlabtype.
     */
    @SerializedName(value = "Xlabad_type")
    private int adType;

    /**
     * CPM travels as text, so this bean does no numeric parsing or rounding.
     */
    @SerializedName(value = "Xlabcpm_str")
    private String cpmStr;

    public String getAdCountry() {
        return adCountry;
    }

    public int getAdType() {
        return adType;
    }

    public int getCountry() {
        return country;
    }

    public String getCpmStr() {
        return cpmStr;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getPosition() {
        return position;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getType() {
        return type;
    }

    public void setAdCountry(String adCountry) {
        this.adCountry = adCountry;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCpmStr(String cpmStr) {
        this.cpmStr = cpmStr;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Gson binds each field through its annotation, no matter where in the class the field is
     * declared.
     */
    @SerializedName(value = "Xlabad_country")
    private String adCountry;
    @SerializedName(value = "Xlaberror_code")

    private String errorCode;
    @SerializedName(value = "Xlaberror_msg")

    private String errorMsg;
    @SerializedName(value = "Xlabposition")

    private String position;
    @SerializedName(value = "Xlabsource")

    private String source;
    @SerializedName(value = "Xlabsource_id")

    private String sourceId;
    @SerializedName(value = "Xlabtype")
    private int type;

    /**
     * These four fields are public and have no accessors; callers read and write them directly.
     */
    @SerializedName(value = "Xlabnetwork")
    public String network;
    @SerializedName(value = "XlabcurrencyCode")
    public String currencyCode;
    @SerializedName(value = "XlabprecisionType")
    public String precisionType;
    @SerializedName(value = "Xlabsid")
    public String sid;
}
