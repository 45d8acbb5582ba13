/*
 * Holds a single Long, googleBlockAt, which Gson reads from a prefixed JSON key and which defaults
 * to 0.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBlockBean (
        @SerializedName("Xlabgoogle_block_at") var googleBlockAt: Long = 0
) : Serializable {
      companion object {
          /**
           * A fixed version id keeps serialized copies readable.
           */
          private const val serialVersionUID = 1L
      }

      override fun toString(): String {
            return "ColorlabAdBlockBean(google_block_at=$googleBlockAt)"
      }
}
