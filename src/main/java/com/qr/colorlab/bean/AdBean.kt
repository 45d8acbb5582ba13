/*
 * Gson model for one ad entry, Serializable with a fixed serialVersionUID.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBean(
    @SerializedName("Xlabid")
    var id: String = "",  // 广告id
    @SerializedName("Xlabtype")
    var type: Int = 0,   //广告类型
    @SerializedName("XlabMaxVideoTotal")
    var maxVideoTotal: Int = 0
) : Serializable {
    /**
     * Declared outside the primary constructor, so sId is excluded from the generated equals,
     * hashCode, copy and toString.
     */
    @SerializedName("XlabsId")
    var sId: String = ""

    override fun toString(): String {
        return "ColorlabAdBean(id=$id, type=$type, MaxVideoTotal=$maxVideoTotal)"
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
