// Stands for kotlin.jvm.functions.Function0 under a made-up readable name.
package app.functions

/** A value supplier: invoke() gives the value. */
interface Provider : () -> Any?
