/*
 * Extends ArrayList of its nested item type so Gson can decode a top-level JSON array of feed
 * messages straight into this bean.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>(){
    data class FeedItemBeanItem(
        @SerializedName("Xlabcontent")
        var content: String = "",
        @SerializedName("Xlabcreated_at")
        var createdAt: Int = 0,
        @SerializedName("Xlabid")
        var id: Long = 0L,
        @SerializedName("Xlabis_reply")
        var isReply: Int = 0
    )
}
