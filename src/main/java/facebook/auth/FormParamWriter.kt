/*
 * Writes each request parameter as name=value, URL-encoding the value as UTF-8 and appending it to
 * the list the caller passes in. Joining the entries is left to the caller.
 */
package facebook.auth

import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

internal class FormParamWriter(private val values: ArrayList<String>) : RequestParams.ParameterSink {

    @Throws(IOException::class)
    override fun addParam(paramName: String?, paramValue: String) {
        values.add(
            String.format(
                Locale.US,
                "%s=%s",
                paramName,
                URLEncoder.encode(paramValue, "UTF-8")
            )
        )
    }
}
