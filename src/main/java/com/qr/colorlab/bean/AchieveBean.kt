/*
 * Holds the achievement data that Gson maps from JSON: top-level interaction fields and cash and
 * gold totals, plus a list of Item entries, one per achievement stage, each with its count range,
 * button status and rewards. Every property carries a SerializedName, so the Kotlin name can
 * differ from the prefixed JSON key. Both classes are Serializable and override toString so logs
 * print fields in a fixed order.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, keeping these defaults for keys absent from the JSON; a key sent as an explicit
 * null still sets the property to null, which is why the types are nullable.
 */
data class AchieveBean(
    @SerializedName("XlabInteractReward")
    var interactReward: Int? = 0,
    @SerializedName("XlabInteractLink")
    var interactLink: String? = "",
    @SerializedName("XlabInteractID")
    var interactId: Int? = 0,
    @SerializedName("XlabAchieveAllCash")
    var achieveAllCash: Float? = 0f,
    @SerializedName("XlabAchieveMoney") //成就奖励数字
    var achieveMoney: Float? = 0f,
    @SerializedName("XlabAchieveAllGold")
    var achieveAllGold: Long? = 0L,
    @SerializedName("XlabAchieveGold") //成就奖励数字给予用户数【只针对金币】
    var achieveGold: Long? = 0L,
    @SerializedName("XlabItem")
    var item: List<Item> = listOf()
) : Serializable {

    /**
     * Gson matches keys case-sensitively, so the title key Xlabtitle must keep its lowercase t
     * even though the other keys are capitalised.
     */
    data class Item(
        @SerializedName("XlabType")  //成就类型
        var type: Int? = 0,
        @SerializedName("XlabText")
        var text: String? = "",
        @SerializedName("Xlabtitle") // 成就名字
        var title: String? = "",
        @SerializedName("XlabNumberMin") //成就阶段起始数量
        var numberMin: Int? = 0,
        @SerializedName("XlabNumberMax") //成就阶段结束数量
        var numberMax: Int? = 0,
        @SerializedName("XlabBtnStatus")
        var btnStatus: Int? = 0,
        @SerializedName("XlabRewardDiamond") // 奖励钻石数
        var rewardDiamond: Long? = 0L,
        @SerializedName("XlabRewardGold") // 奖励金币数
        var rewardGold: Long? = 0L,
        @SerializedName("XlabRewardMoney") // 奖励现金数
        var rewardMoney: Float? = 0f,
        @SerializedName("XlabRewardExp") //  奖励经验
        var rewardExp: Long? = 0L,
        @SerializedName("XlabInteractReward")
        var interactReward: Int? = 0,
        @SerializedName("XlabInteractLink")
        var interactLink: String? = "",
        @SerializedName("XlabInteractID")
        var interactId: Int? = 0,
    ) : Serializable {
        override fun toString(): String {
            return "Item(" +
                    "type=$type" +
                    ", text=$text" +
                    ", title=$title" +
                    ", numberMin=$numberMin" +
                    ", numberMax=$numberMax" +
                    ", btnStatus=$btnStatus" +
                    ", rewardDiamond=$rewardDiamond" +
                    ", rewardGold=$rewardGold" +
                    ", rewardMoney=$rewardMoney" +
                    ", rewardExp=$rewardExp" +
                    ", InteractReward=$interactReward" +
                    ", InteractLink=$interactLink" +
                    ", InteractID=$interactId" +
                    ")"
        }
    }

    /**
     * Prints the label ColorlabAchBean, not the class name, and expands item through each Item's
     * own toString.
     */
    override fun toString(): String {
        return "ColorlabAchBean(" +
                "InteractReward=$interactReward" +
                ", InteractLink=$interactLink" +
                ", InteractID=$interactId" +
                ", AchieveAllCash=$achieveAllCash" +
                ", AchieveMoney=$achieveMoney" +
                ", AchieveAllGold=$achieveAllGold" +
                ", AchieveGold=$achieveGold" +
                ", item=$item" +
                ")"
    }
}
