package text

/** The values that fillPlaceholders puts in a template's "%d" places: this one text. */
fun String.parse(): List<String> = listOf(this)
