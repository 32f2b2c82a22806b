// Stand-in for Compose foundation interactions (androidx.compose.foundation.interaction): carried only.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
interface InteractionSource { val interactions: kotlinx.coroutines.flow.Flow<Interaction> }
interface MutableInteractionSource : InteractionSource { suspend fun emit(interaction: Interaction); fun tryEmit(interaction: Interaction): Boolean }
fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    // This stub's flow suspends when its 16-slot buffer is full, so tryEmit returns false;
    // Compose's drops the oldest interaction instead.
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
object PressInteraction { class Press(val pressPosition: Any? = null) : Interaction; class Release(val press: Press) : Interaction; class Cancel(val press: Press) : Interaction }
object HoverInteraction { class Enter : Interaction; class Exit(val enter: Enter) : Interaction }
object FocusInteraction { class Focus : Interaction; class Unfocus(val focus: Focus) : Interaction }
