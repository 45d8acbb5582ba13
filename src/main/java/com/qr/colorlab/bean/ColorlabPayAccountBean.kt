/*
 * Holds one payout account as a Gson-mapped, Serializable record in which every JSON key carries
 * the Xlab prefix and every field defaults, so absent keys leave empty values.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin can build an empty instance with no arguments.
 */
data class ColorlabPayAccountBean(
    @SerializedName("Xlabaccount")
    var account: String = "", // string | 银行卡号/账户名
    @SerializedName("Xlabname")
    var name: String = "", // string | 真实姓名
    @SerializedName("Xlabaddress")
    var address: String = "",
    @SerializedName("Xlabbank_code")
    var bankCode: String = "", // string | 银行编码
    @SerializedName("Xlabaccount_type")
    var accountType: String = "",
    @SerializedName("Xlabdocument_id")
    var documentId: String = "", // string | 证件号
    @SerializedName("Xlabinput_item")
    var input_item: List<WithdrawInfo.InputField> = listOf()
): Serializable
