/*
 * Holds two nullable strings, sid and cpmStr, under prefixed Gson keys; unlike its siblings, it
 * has no defaults and is not Serializable.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class ExtBean(
        @SerializedName("Xlabsid") var sid: String?,
        @SerializedName("Xlabcpm_str") var cpmStr: String?
) {
    override fun toString(): String {
        return "ColorlabExtBean(sid=$sid, " +
                "cpm_str=$cpmStr)"
    }

}
