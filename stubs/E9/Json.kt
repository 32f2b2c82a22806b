// Stands for kotlinx.serialization's UnknownFieldException and JsonEncoder under obfuscated names (E9.*).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package E9

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonEncoder

/** UnknownFieldException(index) */
class r_2(index: Int) : SerializationException("An unknown field for index $index")

/** JsonEncoder, as the encoder twin. */
interface H_2 : ru.evtatia.sdk.kassa.payments.api.a_2, JsonEncoder
