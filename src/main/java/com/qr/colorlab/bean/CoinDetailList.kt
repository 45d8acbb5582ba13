/*
 * Models a JSON array of records holding a type code, a number, a title and a creation time, for
 * Gson to fill.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Subclassing ArrayList lets Gson read a top-level array with a known element type.
 */
class CoinDetailList: ArrayList<CoinDetailList.CoinDetailBeanItem>() {
    data class CoinDetailBeanItem(
        @SerializedName("Xlabtype")
        var type: Int = 0,
        @SerializedName("Xlabnum")
        var num: Long = 0L,
        @SerializedName("Xlabtitle")
        var title: String = "",
        @SerializedName("Xlabcreated_at")
        var created_at: Int = 0
    )
}
