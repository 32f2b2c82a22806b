// Stand-in for Compose runtime's ComposerImpl under its obfuscated name (Y.r_2): the members the lowered code
// calls, each handing on to the stand-in ComposerImpl (slot table, nothing skipped, ScreenNode tree).
package Y

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

open class r_2 : androidx.compose.runtime.ComposerImpl() {
    /** applier */
    val a: Applier get() = applier as Applier
    /** inserting */
    val O: Boolean get() = inserting
    /** compoundKeyHash */
    val P: Int get() = compoundKeyHash
    /** reusing (no reuse here) */
    var x: Boolean = false

    fun Z(key: Int) = startReplaceGroup(key)
    fun a0(key: Int) = startReplaceableGroup(key)
    fun b0(key: Int): r_2 { startRestartGroup(key); return this }
    fun X(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    /** end of a group; true ends a node */
    fun s(isNode: Boolean) = if (isNode) endNode() else endGroup()
    fun w(): x0_2? = endRestartGroup()
    fun E(): Boolean = skipping
    fun T() = skipToGroupEnd()
    fun V() = startDefaults()
    fun C(): Boolean = defaultsInvalid
    fun t() = endDefaults()
    fun O(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun <T> l(local: CompositionLocal<T>): T = consume(local)
    fun n(): j0_2 = currentCompositionLocalMap as j0_2
    fun d0() = startReusableNode()
    fun <T> m(factory: () -> T) = createNode(factory)
    fun m0() = useNode()
    /** enableReusing */
    fun r() = enableReusing()
    fun B(): x0_2? = recomposeScope as x0_2?

    /** The applier type the lowered code checks for (Y.e_2). */
    class Applier(root: androidx.compose.runtime.ScreenNode) : e_2(root), runtime.NodeApplier, app.runtime.NodeApplier
}
