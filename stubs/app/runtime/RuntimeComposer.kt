// Stand-ins for Compose runtime names under the readable package app.runtime: the composer interface, its
// empty-slot marker, applier type, state types and helpers, each handing on to the stand-in runtime.
package app.runtime

import androidx.compose.runtime.Composer

interface RuntimeComposer : runtime.RuntimeComposer

interface NodeApplier

interface ObservableState : androidx.compose.runtime.State<Any?>

interface WritableState : androidx.compose.runtime.MutableState<Any?>, ObservableState

object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}

object RuntimeHelpers {
    @JvmStatic fun setNodeValue(block: Any, composer: Composer, value: Any?) = Y.d_2.W(block, composer, value)
    @JvmStatic fun invalidApplier() = Y.d_2.K()
    @JvmStatic fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        Y.d_2.a(value, content, composer, changed)
}
