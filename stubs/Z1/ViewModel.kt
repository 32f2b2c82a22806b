// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (Z1.b_2.a): the activity setContent ran on.
package Z1

class b_2 {
    companion object {
        @JvmStatic fun a(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? =
            androidx.compose.runtime.Composition.current?.owner as? androidx.lifecycle.ViewModelStoreOwner
    }
}
