/*
 * Carries totals and matching award amounts for gold, money, diamonds, VIP experience, locked
 * money and reward points, plus activation counts and a VIP level. Gson fills it from prefixed
 * JSON keys. The *Value getters re-expose most fields, and toString prints all fourteen for
 * logging.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving absent keys at 0, but an explicit JSON null still stores null.
 */
data class DrawBean (
        @SerializedName("Xlabgold") var gold: Long? = 0L,
        @SerializedName("Xlabgold_award") var goldAward: Long? = 0L,
        @SerializedName("Xlabmoney") var money: Float? = 0f,
        @SerializedName("Xlabmoney_award") var moneyAward: Float? = 0f,
        @SerializedName("Xlabdiamond") var diamond: Long? = 0L,
        @SerializedName("Xlabdiamond_award") var diamondAward: Long? = 0L,
        @SerializedName("Xlabactivation") var activation: Long? = 0L,
        @SerializedName("Xlabdiamond_activation") var diamondActivation: Long? = 0L,
        @SerializedName("XlabVIPExp") var vipExp: Long? = 0L,
        @SerializedName("XlabVIPExpAward") var vipExpAward: Long? = 0L,
        @SerializedName("XlabVIPLevel") var vipLevel: Long? = 0L,
        @SerializedName("XlabMoneyLock") var moneyLock: Float? = 0f,
        @SerializedName("XlabMoneyLockAward") var moneyLockAward: Float? = 0f,
        @SerializedName("XlabRewardPoint") var rewardPoint: Long? = 0L

) : Serializable {
      /** Read under these names by the reward popups and the points screens. */
      val goldValue get() = gold
      /**
       * Like goldValue, these return the field unchanged, null included; activation, vipExp and
       * moneyLock have no alias.
       */
      val goldAwardValue get() = goldAward
      val moneyValue get() = money
      val moneyAwardValue get() = moneyAward
      val diamondValue get() = diamond
      val diamondAwardValue get() = diamondAward
      val diamondActivationValue get() = diamondActivation
      val vipExpAwardValue get() = vipExpAward
      val vipLevelValue get() = vipLevel
      val moneyLockAwardValue get() = moneyLockAward
      val rewardPointValue get() = rewardPoint
      /**
       * Labels follow the JSON key names without the prefix, rather than the Kotlin property
       * names.
       */
      override fun toString(): String {
            return "ColorlabDrawBean(gold=$gold, " +
                    "gold_award=$goldAward, " +
                    "money=$money, " +
                    "money_award=$moneyAward, " +
                    "diamond=$diamond, " +
                    "diamond_award=$diamondAward, " +
                    "activation=$activation, " +
                    "diamond_activation=$diamondActivation, " +
                    "VIPExp=$vipExp, " +
                    "VIPExpAward=$vipExpAward, " +
                    "VIPLevel=$vipLevel, " +
                    "MoneyLock=$moneyLock, " +
                    "MoneyLockAward=$moneyLockAward, " +
                    "RewardPoint=$rewardPoint)"
            }
}
