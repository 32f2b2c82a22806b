/*
 * Serializable reply of the register endpoint: a JWT, product and subscription type, a LocalDate
 * expiry and the pro activation flag.
 */
package auth.register

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import settings.models.AppProduct
import settings.models.SubscribeType

@Serializable
@SerialName("ru.calratra.usecases.pro.register.RegisterUserResponse")
data class RegisterUserResponse(
    val jwToken: String,
    val productId: AppProduct,
    val subscribeType: SubscribeType,
    val expiredDate: LocalDate,
    val isProActivated: Boolean
)
