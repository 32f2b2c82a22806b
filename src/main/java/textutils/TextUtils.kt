package textutils

import java.util.Locale

/** The text with its first character upper-cased (Locale.ROOT), e.g. "cut" gives "Cut". */
fun String.capitalizeFirst(): String =
    if (isNotEmpty()) this[0].toString().uppercase(Locale.ROOT) + substring(1) else this
