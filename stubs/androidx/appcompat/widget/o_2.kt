// Stands for Koin's Logger under an obfuscated name (androidx.appcompat.widget.o_2): b is its level, r logs a
// debug message, written to standard output unless the level is NONE.
package androidx.appcompat.widget

class o_2(@Suppress("UNUSED_PARAMETER") id: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var b: Any? = null

    fun r(message: String) {
        if (b?.toString() != "NONE") println("[Koin] $message")
    }
}
