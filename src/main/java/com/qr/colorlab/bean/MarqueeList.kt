/*
 * Extending ArrayList lets Gson turn a JSON array of marquee entries directly into a MarqueeList
 * of nested Marquee items.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 跑马灯列表
 */
class MarqueeList : ArrayList<MarqueeList.Marquee>() {
    /**
     * Each entry is Serializable, and money and time default to zero.
     */
    data class Marquee(
        @SerializedName("Xlabnickname")
        var nickname: String = "",//昵称
        @SerializedName("Xlabavatar")
        var avatar: String = "", //头像
        @SerializedName("Xlabmoney")
        var money: Float = 0f, //金额
        @SerializedName("Xlabtype")
        var type: Int = 0, //类型
        @SerializedName("Xlabtime")
        var time: Long = 0L //时间戳
    ):Serializable
}
