/*
 * Holds account figures that Gson reads from JSON keys prefixed Xlab: money and its award as
 * floats, gold as a Long, a gold award, an abnormal count and a message.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class UserAccountNumBean(
    @SerializedName("Xlabmoney")
    var money: Float = 0f,

    @SerializedName("Xlabmoney_award")
    var moneyAward: Float = 0f,

    @SerializedName("Xlabgold")
    var gold: Long = 0,

    @SerializedName("Xlabgold_award")
    var goldAward: Int = 0,

    @SerializedName("Xlababnormal")
    var abnormal: Int = 0,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and the componentN functions ignore it, and
     * the toString below leaves it out too.
     */
    @SerializedName("Xlabmessage")
    var message: String? = null

    override fun toString(): String {
        return "ColorlabUserAccountNumBean(" +
                "money=$money, " +
                "moneyAward=$moneyAward, " +
                "gold=$gold, " +
                "goldAward=$goldAward, " +
                "abnormal=$abnormal" +
                ")"
    }

}
