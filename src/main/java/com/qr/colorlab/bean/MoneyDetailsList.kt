/*
 * Extending ArrayList lets Gson turn a JSON array of detail rows directly into a MoneyDetailsList.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

/**
 * 明细列表
 */
class MoneyDetailsList : ArrayList<MoneyDetailsList.MoneyDetailsBeanItem>(){
    /**
     * created_at is parsed as an Int here, while Marquee keeps its time as a Long.
     */
    data class MoneyDetailsBeanItem(
        @SerializedName("Xlabtype")
        var type: Int = 0,//类型
        @SerializedName("Xlabmoney")
        var money: Float = 0f,
        @SerializedName("Xlabtitle")
        var title: String = "",
        @SerializedName("Xlabcreated_at")
        var created_at: Int = 0
    )
}
