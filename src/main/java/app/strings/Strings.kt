package app.strings

import clients.title
import org.jetbrains.compose.resources.StringResource
import clients.ClientSex

/** Texts the analytics loader compares or shows. */
object Strings {
    /** The sex title of a client whose sex is not set; such clients are left out of the sex chart. */
    val value: StringResource get() = ClientSex.NONE.title

    /** The slice that gathers every value past the top ten. */
    const val other = "other"
}
