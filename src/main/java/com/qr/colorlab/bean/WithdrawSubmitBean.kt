/*
 * Holds two nullable Float amounts, money and moneyWithdraw, under prefixed Gson keys; both
 * default to 0, and toString labels them by JSON key.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WithdrawSubmitBean (
        @SerializedName("Xlabmoney") var money: Float? = 0f,
        @SerializedName("XlabMoneyWithdraw") var moneyWithdraw: Float? = 0f
) : Serializable {
      override fun toString(): String {
            return "WdMSubmitBean(money=$money, MoneyWithdraw=$moneyWithdraw)"
      }

}
