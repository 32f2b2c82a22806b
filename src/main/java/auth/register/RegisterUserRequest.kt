@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package auth.register

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** The e-mail code the user typed; written by RegisterUserRequestSerializer. */
@OptIn(InternalSerializationApi::class)
@Serializable(with = RegisterUserRequestSerializer::class)
class RegisterUserRequest(val code: Int) {
    /** The decoding constructor: seenFields has bit 0 set when code was read. */
    constructor(seenFields: Int, code: Int) : this(code) {
        if (seenFields and 1 != 1) throwMissingFieldException(seenFields, 1, RegisterUserRequestSerializer.descriptor)
    }
}
