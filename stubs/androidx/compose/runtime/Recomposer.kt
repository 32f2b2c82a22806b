// Stand-in for Jetpack Compose runtime's Recomposer and Composition: a state write schedules (on the main
// looper) a recomposition of every live composition's whole content.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

object Recomposer {
    private val live = ArrayList<Composition>()
    private var scheduled = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun invalidate() {
        if (scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            live.toList().forEach { it.recompose() }
        }
    }

    internal fun add(c: Composition) { live.add(c) }
    internal fun remove(c: Composition) { live.remove(c) }
}

interface CompositionContext

/** One composition: its content, its composer (slot table) and the tree it shows. */
class Composition(private val base: CompositionLocalMap, val owner: Any?) : CompositionContext {
    val composer: ComposerImpl = runtime.ComposerImpl()
    private var content: () -> Unit = {}
    var disposed = false; private set

    /** What the last composition shows. */
    val tree: ScreenNode get() = composer.root

    fun setContent(content: () -> Unit) {
        this.content = content
        if (!disposed) { Recomposer.add(this); recompose() }
    }

    fun recompose() {
        if (disposed) return
        val prev = current
        current = this
        try { composer.compose(base, content) } finally { current = prev }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.remove(this)
        composer.dispose()
    }

    companion object {
        /** The composition composing now; its owner is the activity (compose-ui's LocalContext default can read it). */
        @JvmStatic var current: Composition? = null; private set
        private val byOwner = java.util.WeakHashMap<Any, Composition>()
        fun of(owner: Any): Composition? = byOwner[owner]
        fun attach(owner: Any, c: Composition) { byOwner[owner]?.dispose(); byOwner[owner] = c }
    }
}
