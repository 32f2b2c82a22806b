// Stands for an obfuscated class of merged library functions under this name (com.google.gson.internal.g_2);
// so far only kotlin.time's Duration.parse (f), handing on to the real one.
package com.google.gson.internal

class g_2 {
    companion object {
        /** Duration.parse: reads what Duration.toString or toIsoString wrote. */
        @JvmStatic
        fun f(text: String): kotlin.time.Duration = kotlin.time.Duration.parse(text)
    }
}
