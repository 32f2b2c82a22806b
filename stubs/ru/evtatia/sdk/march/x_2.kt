// Stands for the embedded payment SDK's MVI library ("march") obfuscated holder x_2: built around one value
// (a state or an action) that its callers read back as a, and the list b that steps add their sources to.
// Only the members the first-commit files call.
package ru.evtatia.sdk.march

class x_2(@JvmField val a: Any?) {
    @JvmField val b = mutableListOf<Any?>()
}
