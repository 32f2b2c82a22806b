// Stand-in for Compose UI platform and layout parts under obfuscated names: the Android composition locals
// (L0.q0_2: context, density, layout direction, view configuration, keyboard...), ViewConfiguration (L0.f1_2),
// AccessibilityManager (L0.f_2), inspector info (L0.o_2), inspection mode (L0.E0_2).
package L0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** ViewConfiguration */
interface f1_2 { val longPressTimeoutMillis: Long get() = 400L }
/** AccessibilityManager */
interface f_2

/** AndroidCompositionLocals / CompositionLocals */
class q0_2 {
    companion object {
        /** LocalAccessibilityManager */
        @JvmField val a: ProvidableCompositionLocal<f_2?> = staticCompositionLocalOf { null }
        /** LocalGraphicsContext */
        @JvmField val e: ProvidableCompositionLocal<s0.A_2> = staticCompositionLocalOf { object : s0.A_2 {} }
        /** LocalDensity */
        @JvmField val f: ProvidableCompositionLocal<g1.b_2> = staticCompositionLocalOf { g1.c_2(1f, 1f) }
        /** LocalLayoutDirection */
        @JvmField val l: ProvidableCompositionLocal<g1.k_2> = staticCompositionLocalOf { g1.k_2.Ltr }
        /** LocalSoftwareKeyboardController */
        @JvmField val n: ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController?> =
            staticCompositionLocalOf { androidx.compose.ui.platform.SoftwareKeyboardController.None }
        /** LocalViewConfiguration */
        @JvmField val q: ProvidableCompositionLocal<f1_2> = staticCompositionLocalOf { object : f1_2 {} }
    }
}

/** InspectableValueKt */
class o_2 {
    companion object { @JvmField val j: Any = "NoInspectorInfo" }
}

/** LocalInspectionMode holder */
class E0_2 {
    companion object { @JvmField val a: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false } }
}

/** A function reference to an action (FunctionReferenceImpl form): (arity, receiver, owner, name, signature, flags, kind) */
class p_2(val arity: Int, val receiver: Any?, val owner: Any?, val name: String, val signature: String, val flags: Int, val kind: Int) : M7.a_2 {
    override fun invoke(): Any? {
        receiver?.javaClass?.methods?.firstOrNull { it.name == name && it.parameterCount == 0 }?.invoke(receiver)
        return Unit
    }
}
/** rememberNestedScrollInteropConnection (no interop here) */
class Q {
    companion object { @JvmStatic fun r(composer: Any?): Any = "NestedScrollInterop" }
}

/** A holder of a float state (a: MutableFloatState, a.k sets it), as SyncCallback kind 4 updates it. */
class G0_2(@JvmField val a: Y.c0_2)
