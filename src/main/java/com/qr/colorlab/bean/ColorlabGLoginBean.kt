/*
 * Maps Xlab-prefixed JSON keys onto login identity fields, login type and access token for Gson.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class ColorlabGLoginBean(
    @SerializedName("Xlablogin_id")
    var authId: String? = "",
    @SerializedName("Xlablogin_type")
    var authType: Int = 0,
    @SerializedName("Xlabavatar")
    var avatar:String? = "",
    @SerializedName("Xlabnickname")
    var nickname: String? = "",
    @SerializedName("Xlabemail")
    var email: String? = "",
    @SerializedName("Xlabaccess_token")
    var accesstoken: String? = ""
)
