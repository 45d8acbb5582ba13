package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds a VIP level, a locked money amount and a per-level list of unlock rewards and statuses.
 */
data class WdVipMListBean(
    @SerializedName("XlabVIPLevel")
    var VIPLevel: Int? = 0,
    @SerializedName("XlabMoneyLock")
    var MoneyLock: Float? = 0f,
    @SerializedName("XlabItem")
    var item: List<Item> = listOf()
) : Serializable {

    /**
     * Item also implements Serializable, since Java serialization of the outer bean writes every
     * element of the item list.
     */
    data class Item(
        @SerializedName("XlabLevel")
        var Level: Int? = 0,
        @SerializedName("XlabRewardMoneyUnlock")
        var RewardMoneyUnlock: Float? = 0f,
        @SerializedName("XlabStatus")
        var Status: Int? = 0
    ) : Serializable
}
