/*
 * A serializable user and app-version record; each field has a default, so decoding accepts input
 * with missing keys.
 */
package settings.models

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val jWToken: String = "",
    val email: String = "",
    val versionCode: Int = 0,
    val versionName: String = "",
    val dbVersion: Long = 0,
    val isFirstRunNewVersion: Boolean = false,
    val botName: String = "",
    val botToken: String = "",
    val isBotRegistered: Boolean = false
)
