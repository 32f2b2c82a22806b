// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (Z1.b_2: local, and a its current value): the
// owner provided down the content (NavHost provides each back-stack entry), else the activity setContent ran on.
package Z1

class b_2 {
    companion object {
        @JvmField val local = androidx.compose.runtime.staticCompositionLocalOf<androidx.lifecycle.ViewModelStoreOwner?> {
            androidx.compose.runtime.Composition.current?.owner as? androidx.lifecycle.ViewModelStoreOwner
        }
        @JvmStatic fun a(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? = androidx.compose.ui.composer(composer).consume(local)
    }
}
