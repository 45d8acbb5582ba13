/*
 * Holds money, moneyLock and rewardMoneyUnlock as nullable Floats defaulting to 0, under prefixed
 * JSON keys whose exact casing Gson needs to match.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WithdrawUnlockBean (
        @SerializedName("Xlabmoney") var money: Float? = 0f,
        @SerializedName("XlabMoneyLock") var moneyLock: Float? = 0f,
        @SerializedName("XlabRewardMoneyUnlock") var rewardMoneyUnlock: Float? = 0f
) : Serializable {
      override fun toString(): String {
            return "WdMUnlockBean(money=$money, MoneyLock=$moneyLock, RewardMoneyUnlock=$rewardMoneyUnlock)"
      }

}
