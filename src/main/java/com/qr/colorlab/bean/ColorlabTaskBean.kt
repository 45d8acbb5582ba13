/*
 * Holds a task payload that Gson fills from JSON whose keys carry an "Xlab" prefix, mapped by
 * @SerializedName onto shorter property names. The outer bean keeps interaction and activation
 * totals plus two lists: task entries (Content) and activation reward boxes (TaskActivationBox).
 * All three types implement java.io.Serializable, and the nested types must stay serializable for
 * the whole bean to be written.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The two list parameters have no defaults, so Kotlin generates no no-arg constructor; Gson then
 * creates the object without running the constructor, so keys missing from the JSON leave fields
 * null rather than at these defaults.
 */
data class ColorlabTaskBean(
    @SerializedName("XlabInteractReward")
    var InteractReward: Int? = 0,
    @SerializedName("XlabInteractLink")
    var InteractLink: String? = "",//互动链接
    @SerializedName("XlabInteractID")
    var InteractID: Int? = 0,
    @SerializedName("XlabTaskActivation")
    var TaskActivation: Int? = 0,
    @SerializedName("XlabTaskTime")
    var TaskTime: Int? = 0,//任务时间
    @SerializedName("Xlabcontent") var content: List<Content>?,
    @SerializedName("XlabTaskActivationBox") var taskActivationBox: List<TaskActivationBox>?,
) :
    Serializable {
    /** Read under these names by the task screen. */
    val interactIdValue get() = InteractID
    /**
     * Each getter reads its property on every call, so later writes through the var are seen.
     */
    val interactLinkValue get() = InteractLink
    val interactRewardValue get() = InteractReward
    val taskActivationValue get() = TaskActivation
    val taskTimeValue get() = TaskTime
    val contentList get() = content
    val taskActivationBoxValue get() = taskActivationBox

    data class Content(
        @SerializedName("Xlabid") var id: Int? = 0,
        @SerializedName("Xlabtype") var type: Int? = 0,//任务类型
        @SerializedName("Xlabstatus") var status: Int? = 0,//任务状态
        @SerializedName("Xlabvideo_time") var videoTime: Int? = 0,//视频时长
        @SerializedName("Xlabaward_gold") var awardGold: Int? = 0,//奖励金币
        @SerializedName("Xlabaward_money") var awardMoney: Float? = 0F,//奖励金额
        @SerializedName("Xlabaward_diamond") var awardDiamond: Long? = 0,//宝石奖励
        @SerializedName("Xlabaward_activation") var awardActivation: Long? = 0,//活跃度奖励
        @SerializedName("Xlabprogress_min") var progressMin: Int? = 0,
        @SerializedName("Xlabprogress_max") var progressMax: Int? = 0,//最大进度
        @SerializedName("Xlabtitle") var title: String? = "",//任务描述
        @SerializedName("Xlabapp_name") var appName: String? = "",//应用名字
        @SerializedName("Xlabapp_link") var appLink: String? = "",//应用下载链接
        @SerializedName("XlabInteractReward") var interactReward: Int? = 0,
        @SerializedName("XlabInteractLink") var interactLink: String? = "",//互动链接
        @SerializedName("XlabInteractID") var interactIdentifier: Int? = 0,
        @SerializedName("Xlaburl") var url: String? = "",//跳转网页url
        @SerializedName("Xlabtime") var time: Int? = 0,//跳转网页时间计时
    ) : Serializable {
        val awardGoldValue get() = awardGold
        val awardActivationValue get() = awardActivation

        /**
         * Takes a non-null Int, so this method cannot set the duration back to null.
         */
        fun setVideoTime(videoTime: Int) {
            this.videoTime = videoTime
        }

        /**
         * Replaces the generated text with labels closer to the JSON keys, such as video_time for
         * videoTime and InteractID for interactIdentifier, so it must be edited by hand when
         * fields change.
         */
        override fun toString(): String {
            return "Content(id=$id, type=$type, status=$status, video_time=$videoTime, award_gold=$awardGold, award_money=$awardMoney, award_diamond=$awardDiamond, award_activation=$awardActivation, progress_min=$progressMin, progress_max=$progressMax, title=$title, app_name=$appName, app_link=$appLink, InteractReward=$interactReward, InteractLink=$interactLink, InteractID=$interactIdentifier, url=$url, time=$time)"
        }
    }

    /**
     * Pairs an activation threshold with its Reward and VIP experience.
     */
    data class TaskActivationBox(
        @SerializedName("Xlabid") var id: Int? = 0,
        @SerializedName("XlabNeedActivation") var NeedActivation: Int? = 0,
        @SerializedName("XlabVIPExp") var VIPExp: Int? = 0,
        @SerializedName("XlabStatus") var Status: Int? = 0,
        @SerializedName("XlabReward") var Reward: Long? = 0,
        ):Serializable {
        val idValue get() = id
        val needActivationValue get() = NeedActivation
        val vipExpValue get() = VIPExp
        val statusValue get() = Status
        val rewardValue get() = Reward

        /**
         * Hand-written, so a new field must also be added here.
         */
        override fun toString(): String {
            return "TaskActivationBox(id=$id, NeedActivation=$NeedActivation, VIPExp=$VIPExp, Status=$Status, Reward=$Reward)"
        }
    }
}
