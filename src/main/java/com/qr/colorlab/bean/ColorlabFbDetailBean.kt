/*
 * Holds one feedback message and its reply, each with an integer timestamp, decoded by Gson from
 * keys carrying the Xlab prefix.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class ColorlabFbDetailBean(
    @SerializedName("Xlabcontent")
    var content: String = "",
    @SerializedName("Xlabcreated_at")
    var createdAt: Int = 0,
    @SerializedName("Xlabreply")
    var reply: String = "",
    @SerializedName("Xlabreply_at")
    var replyAt: Int = 0
)
