// Stands for kotlin exception classes under obfuscated names (C8.*): NoWhenBranchMatchedException (N_2, with the
// obfuscated Int marker argument) and a message-and-cause exception (g_2, thrown for a malformed frame).
package C8

/** NoWhenBranchMatchedException */
class N_2(@Suppress("UNUSED_PARAMETER") marker: Int) : kotlin.NoWhenBranchMatchedException()

/** An exception with a message and a cause. */
class g_2(message: String?, cause: Throwable?) : java.io.IOException(message, cause)
