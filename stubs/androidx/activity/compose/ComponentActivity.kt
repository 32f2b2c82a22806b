// Stand-in for activity-compose (androidx.activity.compose): setContent composes into a Composition kept for
// the activity (no view is drawn; the composition's ScreenNode tree is what would show).
package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalMap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val composition = Composition(CompositionLocalMap.Empty, this)
    Composition.attach(this, composition)
    if (window.decorView.findViewById<View>(android.R.id.content).let { it as android.view.ViewGroup }.childCount == 0) {
        setContentView(View(this))
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = composition.dispose()
    })
    composition.setContent(content)
}
