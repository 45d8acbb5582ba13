/*
 * Models a Gson-read payload made of a total money value and a list of ranked entries, each with
 * user, ranking, point, invite, money and season fields. Both classes are Serializable, so a whole
 * instance and its list can pass through Java serialization. The read accessors on each entry
 * return their fields unchanged.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PointRewardBean(
    @SerializedName("XlabPointMoney")
    var pointMoney: Float = 0f,
    @SerializedName("XlabItem")
    var items: List<Item> = listOf()
): Serializable {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor, and Gson then keeps
     * these defaults for any key absent from the JSON.
     */
    data class Item(
        @SerializedName("Xlabcountry_id")
        var country_id: Int = 0,
        @SerializedName("Xlabnickname")
        var nickname: String = "",
        @SerializedName("Xlabavatar")
        var avatar: String = "",
        @SerializedName("Xlabranking")
        var ranking: Int = 0,
        @SerializedName("Xlabpoint")
        var point: Int = 0,
        @SerializedName("Xlabinvite")
        var invite: Int = 0,
        @SerializedName("Xlabpoint_init")
        var point_init: Int = 0,
        @SerializedName("Xlabmoney")
        var money: Float = 0f,
        @SerializedName("Xlabexp")
        var exp: Long = 0,
        @SerializedName("Xlabseason")
        var season: Int = 0,
        @SerializedName("Xlabuser_id")
        var user_id: Long = 0,
        @SerializedName("Xlabstatus")
        var status: Int = 0
    ) : Serializable {
        /** Read under these names by the ranking rows. */
        fun readAvatar() = avatar
        fun readNickname() = nickname
        fun readRanking() = ranking
        fun readPoint() = point
        fun readMoney() = money
        fun readInvite() = invite
        fun readUserId() = user_id
    }
}
