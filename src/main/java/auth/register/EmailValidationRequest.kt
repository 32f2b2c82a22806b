/*
 * Serializable request body that EmailValidationApi posts, holding the email address and language.
 */
package auth.register

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.usecases.pro.register.EmailValidationRequest")
data class EmailValidationRequest(
    val userEmail: String,
    val language: String
)
