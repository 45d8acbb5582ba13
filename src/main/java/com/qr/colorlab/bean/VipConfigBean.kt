/*
 * Models one VIP level that Gson reads from Xlab-prefixed JSON. A level has an experience range
 * from expMin to expMax, a config string and a list of reward items. Each reward item carries
 * gold, money, locked money, a status and its own config string. Both classes implement
 * Serializable, and the nested RewardItem has to be Serializable as well for the items list to
 * serialize with its parent.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VipConfigBean(
    @SerializedName("XlabVIPLevel")
    var vipLevel: Int = 0,

    @SerializedName("XlabEXPMin")
    var expMin: Int = 0,

    @SerializedName("XlabEXPMax")
    var expMax: Int = 0,

    @SerializedName("XlabVIPConfig")
    var vipConfig: String = "",

    @SerializedName("XlabItem")
    var items: List<RewardItem> = emptyList(),
) : Serializable {

    /**
     * Gson builds one of these for each element of the XlabItem array, and the parent's toString
     * prints each one in the Item(...) form below.
     */
    data class RewardItem(
        @SerializedName("XlabLevel")
        var level: Int = 0,

        @SerializedName("XlabRewardGold")
        var rewardGold: Long = 0,

        @SerializedName("XlabRewardMoney")
        var rewardMoney: Float = 0f,

        @SerializedName("XlabRewardMoneyLock")
        var rewardMoneyLock: Float = 0f,

        @SerializedName("XlabStatus")
        var status: Int = 0,

        @SerializedName("XlabVIPConfig")
        var vipConfig: String = "",
    ) : Serializable {
        override fun toString(): String {
            return "Item(" +
                    "Level=$level, " +
                    "RewardGold=$rewardGold, " +
                    "RewardMoney=$rewardMoney, " +
                    "RewardMoneyLock=$rewardMoneyLock, " +
                    "Status=$status, " +
                    "VIPConfig=$vipConfig" +
                    ")"
        }

    }

    /**
     * Prints items through RewardItem's own toString, so every element appears in the Item(...)
     * form.
     */
    override fun toString(): String {
        return "ColorlabVipConfigBean(" +
                "VIPLevel=$vipLevel, " +
                "EXPMin=$expMin, " +
                "EXPMax=$expMax, " +
                "VIPConfig=$vipConfig, " +
                "item=$items" +
                ")"
    }

}
