/*
 * Gson data object for a promotion: public title and text, plus a url reached only through its
 * getter and setter.
 */
package com.qr.colorlab.bean;

import com.google.gson.annotations.SerializedName;

public final class PromoContent {
    @SerializedName(value = "Xlabtitle")
    public String title;
    @SerializedName(value = "Xlabtext")
    public String text;
    @SerializedName(value = "Xlaburl")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
