// Stands for Ktor's CIO engine under obfuscated names: e_2 is CIOEngineConfig, d_2 the CIOEngine built from
// it (handing every call on to the real, internal CIOEngine; g is its endpoint map by address).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.client.engine.cio

import io.ktor.client.engine.HttpClientEngine
import io.ktor.utils.io.InternalAPI
import java.util.concurrent.ConcurrentHashMap

/** CIOEngineConfig */
typealias e_2 = CIOEngineConfig

/** CIOEngine(config) */
@OptIn(InternalAPI::class)
class d_2(config: CIOEngineConfig) : HttpClientEngine by CIOEngine(config) {
    @JvmField val g = ConcurrentHashMap<String, Any?>()
}

/**
 * One obfuscated name several libraries' classes share; it holds what it is built from. With three values it is
 * the contacts library's property delegate (owner, field, default). Built from a context it is androidx.biometric's
 * BiometricManager: e() is canAuthenticate(BIOMETRIC_WEAK), 0 when a fingerprint can be used.
 */
class g_2(@JvmField val a: Any?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    constructor(a: Any?, b: Any?, c: Any?) : this(a) {
        this.b = b
        this.c = c
    }

    fun e(): Int = androidx.biometric.BiometricManager.from(a as android.content.Context)
        .canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK)
}
