// Stands for kotlinx.coroutines internals under obfuscated names (m9.*): the scope made by CoroutineScope()
// (ContextScope, c_2), the main dispatcher (MainDispatcherLoader, m_2.a), systemProp and threadContextElements
// (a_2). Each is, or hands on to, the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m9

import kotlin.coroutines.CoroutineContext

/** ContextScope: a CoroutineScope (h9.AnyScope objects are one). */
interface c_2 : h9.C_2

/** MainDispatcherLoader: a is Dispatchers.Main. */
object m_2 {
    @JvmField
    val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

object a_2 {
    /** systemProp(name, default, min, max) */
    @JvmStatic
    fun k(name: String, default: Int, min: Int, max: Int): Int = kotlinx.coroutines.internal.systemProp(name, default, min, max)

    /** threadContextElements(context) */
    @JvmStatic
    fun m(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
