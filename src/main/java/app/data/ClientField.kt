/*
 * Serializable name and field pair under a fixed serial name; field defaults to empty.
 */
package app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.data.DbHelper.Companion.ClientField")
data class ClientField (var name: String, var field: String = "")
