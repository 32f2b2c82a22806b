/*
 * Sends ScreenOpened to the view model first, then suspends while collecting its effects into an
 * EffectCollector wrapping pendingEffect.
 */
package app.auth.flow

import app.effects.EffectCollector
import app.screen.EffectHandler
import ui.state.ScreenOpened

class EmitEffectCoroutine(
    private val eventSink: SettingsViewModel,
    private val pendingEffect: EffectHandler
) {
    suspend fun run() {
        eventSink.onEvent(ScreenOpened)
        eventSink.effects.collect(EffectCollector(pendingEffect, 10))
    }
}
