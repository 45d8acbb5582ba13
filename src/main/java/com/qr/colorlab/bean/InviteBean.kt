/*
 * Gson model for one invite record, with avatar, nickname, invite time and parent experience and
 * gold; unlike the other beans, it is not Serializable.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

data class InviteBean(
    @SerializedName("Xlabavatar")
    var avatar: String = "",
    @SerializedName("Xlabnickname")
    var nickname: String = "",
    @SerializedName("Xlabinvite_at")
    var inviteAt: Int = 0,
    @SerializedName("Xlabinvite_exp_parent")
    var inviteExpParent: Long = 0L,
    @SerializedName("Xlabinvite_gold_parent")
    var inviteGoldParent: Long = 0

) {
    /**
     * Logs the snake_case JSON-style labels, such as invite_at, instead of the property names.
     */
    override fun toString(): String {
        return "InviteBean(avatar=$avatar, nickname=$nickname, invite_at=$inviteAt, invite_exp_parent=$inviteExpParent, invite_gold_parent=$inviteGoldParent)"
    }
}
