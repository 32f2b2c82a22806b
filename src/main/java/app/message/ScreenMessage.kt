package app.message

import org.jetbrains.compose.resources.StringResource

/** A message for the screen's toast (app/screen/EffectCollector, kind 2): a string resource, a text, or the screen's callback. */
sealed class ScreenMessage

class ResourceMessage(val resource: StringResource) : ScreenMessage()

class TextMessage(val text: String) : ScreenMessage()

object CallbackMessage : ScreenMessage()
