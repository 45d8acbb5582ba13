/*
 * Static helpers for reading a whole reader into a string and for throwing on null or non-positive
 * arguments.
 */
package app.util2

import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter

object StreamUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun readAll(from: BufferedReader): String {
        val to = StringWriter()
        val buffer = CharArray(DEFAULT_BUFFER_SIZE)
        // Reads in chunks until read returns -1; the reader is not closed here.
        var readBytes = from.read(buffer)
        while (readBytes >= 0) {
            to.write(buffer, 0, readBytes)
            readBytes = from.read(buffer)
        }
        return to.toString()
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String?) {
        if (value == null) {
            throw if (message === null) NullPointerException() else NullPointerException(
                message.toString()
            )
        }
    }

    @JvmStatic
    public fun requirePositive(amount: Int, paramName: String) {
        // Example: amount 0 with paramName "size" throws IllegalArgumentException with "size > 0
        // required but it was 0".
        require(amount > 0) { "$paramName > 0 required but it was $amount" }
    }
}
