/*
 * Holds a decoded login reply: gold balances, session token and several integer flags, all under
 * Xlab-prefixed keys.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class ColorlabLoginResponse(
    @SerializedName("Xlabdraw_gold")
    var drawGold: Int = 0,
    @SerializedName("Xlabgold")
    var gold: Long = 0L,
    @SerializedName("Xlabtoken")
    var token: String,
    @SerializedName("Xlabis_new")
    var isNew: Int,
    @SerializedName("Xlablogin_type")
    var login_type: Int,
    @SerializedName("Xlabdisplay_fb")
    var display_fb: Int,
    @SerializedName("Xlabnew_user")
    var new_user: Int
)
