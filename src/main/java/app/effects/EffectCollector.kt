package app.effects

import app.screen.EffectHandler
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected effect to [handler], in order; [kind] names the collecting screen (10: the main screen). */
class EffectCollector(private val handler: EffectHandler, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = handler.handle(value)
}
