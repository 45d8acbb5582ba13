/*
 * Reads a font from a TypedArray, in a class limited to API 26 and later.
 */
package graphics.font

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

@RequiresApi(26)
internal object TypefaceApi26 {
    @DoNotInline
    @JvmStatic
    fun getFont(typedArray: TypedArray, @StyleableRes index: Int): Typeface {
        // The !! operator throws if no font resolves at the index, so the result is never null.
        return typedArray.getFont(index)!!
    }
}
