// Stand-in for Compose runtime's RecomposeScopeImpl (obfuscated Y.x0_2): any invalidation recomposes the whole content.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope

class x0_2 : ScopeUpdateScope, RecomposeScope {
    /** Flags (callers or-in 1). */
    @JvmField var a: Int = 0
    /** The restart block (the whole content is recomposed instead). */
    @JvmField var d: Any? = null
    /** The same restart block under its readable name. */
    var block: Any? get() = d; set(v) { d = v }
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }
    override fun invalidate() = Recomposer.invalidate()
}
