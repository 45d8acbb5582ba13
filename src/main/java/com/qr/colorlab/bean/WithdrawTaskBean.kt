/*
 * Describes one withdraw entry with an Int type and status, a Float money amount and a selected
 * flag, all nullable with zero or false defaults; key casing varies and must match the payload
 * exactly.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WithdrawTaskBean (
        @SerializedName("XlabType") var type: Int? = 0,
        @SerializedName("XlabMoney") var money: Float? = 0f,
        @SerializedName("XlabStatus") var status: Int? = 0,
        @SerializedName("Xlabselected") var selected: Boolean? = false
) : Serializable {
      override fun toString(): String {
            return "WdMTaskBean(type=$type, Money=$money, Status=$status, selected=$selected)"
      }
}
