/*
 * Maps the Xlabcontent JSON field to agreement text, defaulting to empty.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class ColorlabPrivacyBean(
    @SerializedName("Xlabcontent")
    var content: String = "",//协议内容

)
