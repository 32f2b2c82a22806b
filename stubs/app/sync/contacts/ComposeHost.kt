// Stands for Compose's view host under readable names (app.sync.contacts), as ViewAttachListener uses it:
// ComposeHostView = AbstractComposeView (a view holding a composition), CompositionLifecycle.bindToLifecycle =
// ViewCompositionStrategy's installForLifecycle (disposes the view's composition when the lifecycle is
// destroyed; the returned disposer stops watching).
package app.sync.contacts

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    var composition: Composition? = null

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}

object CompositionLifecycle {
    fun bindToLifecycle(view: ComposeHostView, lifecycle: Lifecycle): () -> Unit {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
        }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}
