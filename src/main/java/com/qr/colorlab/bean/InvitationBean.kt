package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

/**
 * 邀请
 */

class InvitationBean(
    @SerializedName("Xlabinvite_id") var inviteId: Int = 0,
    @SerializedName("Xlabnone_num") var noneNum: Int = 0,
    @SerializedName("Xlabreceive_num") var receiveNum: Int = 0,
    @SerializedName("Xlabinvite_money") var inviteMoney: Float = 0f,
    @SerializedName("Xlabinvite_gold") var inviteGold: Long = 0,
    @SerializedName("Xlabparent_money") var parentMoney: Float = 0f,
    @SerializedName("Xlabparent_gold") var parentGold: Long = 0,
    @SerializedName("XlabInvitationGrade") var invitationGrade: List<Int> = listOf(),
    @SerializedName("XlabInvitationReward") var invitationReward: List<Long> = listOf(),
    @SerializedName("Xlabdisable") var disable: Int = 0
)
