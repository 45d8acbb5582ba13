/*
 * Text and stream helpers. One closes a resource while keeping a pending exception primary, and
 * one colors keywords case-insensitively in a SpannableString. Another fills %d placeholders from
 * a list and falls back to the input on mismatch, and the last two also come in extension-function
 * form.
 */
package app.util2

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.util.ToastUtil
import java.io.Closeable
import java.util.Locale

/**
 * With no pending cause, an exception from close() propagates. With a cause, a close failure is
 * caught and added to the cause as suppressed instead of being thrown.
 */
public fun closeFinally(
    closeable: Closeable?,
    cause: Throwable?,
) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * 高亮显示字符串中的关键字
 */
public fun highlightKeywords(
    originalStr: String,
    list: List<String>,
    color: String,
): SpannableString {
    if (originalStr.isEmpty()) {
        return SpannableString("")
    }
    // Matching is case-insensitive through Locale.ROOT lowercasing, and only the first occurrence
    // of each keyword is colored.
    val searchStr = originalStr.lowercase(Locale.ROOT)
    val spannableString = SpannableString(originalStr)
    for (keyword in list) {
        val subKeyword = keyword.lowercase(Locale.ROOT)
        val position = searchStr.indexOf(subKeyword)
        // Lowercasing can change string length, so a match whose end would run past the original
        // text is skipped.
        if (position < 0 || position + subKeyword.length > spannableString.length) {
            continue
        }
        // Example: "Hello World" with keyword "WORLD" colors indices 6 to 11. An unparseable color
        // throws here, but only once some keyword matches.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            position,
            position + subKeyword.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * 字符串占位符替换
 *
 * @param originalStr      原始字符串
 * @param placeholderList 占位符文字内容列表
 */
public fun fillPlaceholders(
    originalStr: String,
    placeholderList: List<String?>,
): String {
    if (originalStr.isEmpty()) {
        return ""
    }
    val result = StringBuilder()
    try {
        // Splits on the literal %d; "Got %d of %d" with ["3", "5"] gives three pieces and yields
        // "Got 3 of 5".
        val split = originalStr.split("%d")
        if (split.size != placeholderList.size + 1) {
            throw RuntimeException("invalid string, $originalStr")
        }
        result.append(split[0])
        for (index in placeholderList.indices) {
            // A null placeholder is appended as the text "null".
            result.append(placeholderList[index] + split[index + 1])
        }
    } catch (e: Exception) {
        // A piece-count mismatch also lands here: the message is logged and the input is returned
        // unchanged.
        ToastUtil.log(e.message)
        return originalStr
    }
    return result.toString()
}

/** Extension form of fillPlaceholders. */
@JvmName("fillPlaceholdersOf")
public fun String.fillPlaceholders(placeholderList: List<String?>): String = fillPlaceholders(this, placeholderList)

/** Extension form of highlightKeywords. */
@JvmName("highlightKeywordsOf")
public fun String.highlightKeywords(keywords: List<String>, color: String): SpannableString = highlightKeywords(this, keywords, color)
