/*
 * Serializable JSON body for a bot message; clientId may be null.
 */
package app.telegram

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.usecases.telegramBot.SendMessageRequest")
class SendMessageRequest(
    val clientId: String?,
    val message: String,
)
