/*
 * Serializable JSON body holding the bot name and token for bot registration.
 */
package app.telegram

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.usecases.telegramBot.RegisterBotRequest")
class RegisterBotRequest(
    val botName: String,
    val botToken: String,
)
