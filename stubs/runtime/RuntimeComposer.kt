// Stand-ins for Compose runtime's Composer under the readable names some code casts to (runtime.RuntimeComposer,
// runtime.SlotComposer): interfaces the one composer class implements, their members handing on to Composer's.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

interface RuntimeComposer : Composer {
    fun isSkipping(): Boolean = skipping
    fun endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedLong(value: Long): Boolean = changed(value)
    fun currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    fun startGroup(key: Int) = startReplaceGroup(key)
    fun defaultsInvalid(): Boolean = defaultsInvalid
    override fun endRestartGroup(): Y.x0_2?
}

interface SlotComposer : RuntimeComposer
