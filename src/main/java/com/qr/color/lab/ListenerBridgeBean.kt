/*
 * Holds one flat record that Gson reads from or writes to JSON. Each property uses the key named
 * in its SerializedName, which can differ from the Kotlin name, as Xlabmoney does for money. A
 * single record carries many unrelated fields, so most of them can stay at their defaults.
 */
package com.qr.color.lab

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it and keep these defaults for keys missing from the JSON. MoneyLock is the only nullable field.
 */
data class ListenerBridgeBean(
    @SerializedName("ColorLabType") var type: Int = 0,
    @SerializedName("PrametersName") var PrametersName: String = "",
    @SerializedName("apiType") var apiType: String = "",
    @SerializedName("urlPrameters") var urlPrameters: String = "",
    @SerializedName("rewardNumber") var rewardNumber: String = "",
    @SerializedName("isShowVideo") var isShowVideo: Int = 0,
    @SerializedName("ColorLabVideoPosition") var videoPostion: String = "",
    @SerializedName("Xlabmoney") var money: Float = 0f,
    @SerializedName("Xlabgold") var gold: Long = 0,
    @SerializedName("Xlablevel") var level: Int = 0,
    @SerializedName("XlabMoneyLock") var MoneyLock: Float? = 0f,
    @SerializedName("XlabVIPLevel") var VIPLevel: Long = 0,
    @SerializedName("addmoney") var addmoney: Float = 0f,
    @SerializedName("reducemoney") var reducemoney: Float = 0f,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("link") var link: String = "",
    @SerializedName("interactiveReward") var interactiveReward: Int = 0,
    @SerializedName("vip_money") var vip_money: Float = 0f,
    @SerializedName("cash_amount") var cash_amount: Float = 0f,
    @SerializedName("scene_type") var scene_type: Int = 0,
    @SerializedName("Bobadiamond") var diamond: Int = 0,
)
