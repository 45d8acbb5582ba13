/*
 * Holds the points and ranking settings that Gson reads from JSON, where each Kotlin property is
 * bound to the prefixed key in its SerializedName annotation. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor. Gson can then build the object and leave
 * any key missing from the JSON at its default value (zero, an empty string or a fresh Item). Two
 * nested Item values hold the first-ranked entry and the current user's entry.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 积分
 * */
data class IntegralRootBean(
    @SerializedName("XlabPointSuper")
    var pointSuper: Int = 0,                 //必须提升多少积分才能提现

    @SerializedName("XlabPointSeason")
    var pointSeason: Int = 0,                 //游戏赛季

    @SerializedName("XlabPointTime")
    var pointTime: Long = 0,                  //游戏赛季时间戳

    @SerializedName("XlabPointSuperTime")
    var pointSuperTime: Long = 0,             //提升积分达到要求时间戳

    @SerializedName("XlabPointNum")
    var pointNum: Int = 0,                    //上次达到门槛时的积分

    @SerializedName("XlabPointTagTime")
    var pointTagTime: Long = 0,               //建立第一个积分记录的时间戳

    @SerializedName("XlabPointTaskMin")
    var pointTaskMin: Int = 0,                //任务积分最小值

    @SerializedName("XlabPointTaskMax")
    var pointTaskMax: Int = 0,                //任务积分最大值

    @SerializedName("XlabPointTaskBtn")
    var pointTaskBtn: Int = 0,                //任务积分开关（积分福利摁按钮）

    @SerializedName("XlabPointInviteMin")
    var pointInviteMin: Int = 0,              //邀请积分最小值

    @SerializedName("XlabPointInviteMax")
    var pointInviteMax: Int = 0,              //邀请积分最大值

    @SerializedName("XlabPointInviteBtn")
    var pointInviteBtn: Int = 0,              //邀请积分开关

    @SerializedName("XlabPointMoney")
    var pointMoney: Float = 0F,               //一元多少积分

    @SerializedName("XlabPointMoneyBtn")
    var pointMoneyBtn: Int = 0,               //积分提现开关

    @SerializedName("XlabPointSuperPoint")
    var pointSuperPoint: Int = 0,             //提升积分达到要求的最小积分

    @SerializedName("XlabFirstItem")
    var firstItem: Item = Item(),
    @SerializedName("XlabMyItem")
    var myItem: Item = Item(),

) : Serializable {
    // Must implement Serializable as well, because the outer class stores two Items in fields.
    // Java serialization of the outer object would throw NotSerializableException if Item did not.
    // The state field uses 0 for a default user and 1 for a robot, as its comment records.
    data class Item(
        @SerializedName("XlabAvatar")
        var avatarUrl: String = "",                  //用户头像

        @SerializedName("XlabNickname")
        var nickname: String = "",                //用户昵称

        @SerializedName("XlabType")
        var state: Int = 0,                        //用户类型 0 //默认  1 //机器人

        @SerializedName("XlabRanking")
        var rank: Int = 0,                     //用户排名

        @SerializedName("XlabPoint")
        var point: Int = 0,                       //用户积分

        @SerializedName("XlabPointInit")
        var lastPoint: Int = 0,                   //最低积分

        @SerializedName("XlabRewardMoney")
        var money: Float = 0F,              //奖励多少钱
    ) : Serializable
}
