/*
 * Writes and reads User by hand as a nine-element structure of strings, numbers and flags. The
 * descriptor gives each property a name and an index from 0 to 8. childSerializers, serialize and
 * deserialize all rely on that numbering, so adding or reordering a property means editing all
 * four in step. A property is left out on write when it equals the starting value that deserialize
 * assigns, so a round trip returns an equal User.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Serializer(forClass = User::class)
object UserSerializer : GeneratedSerializer<User> {
    /**
     * All nine elements are optional, so any may be absent from input. versionCode is Int and
     * dbVersion is Long, and each encode and decode call must use the matching primitive kind.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("settings.models.User") {
        element<String>("jWToken", isOptional = true)
        element<String>("email", isOptional = true)
        element<Int>("versionCode", isOptional = true)
        element<String>("versionName", isOptional = true)
        element<Long>("dbVersion", isOptional = true)
        element<Boolean>("isFirstRunNewVersion", isOptional = true)
        element<String>("botName", isOptional = true)
        element<String>("botToken", isOptional = true)
        element<Boolean>("isBotRegistered", isOptional = true)
    }

    /**
     * Same order as the descriptor; the entry at each index must have the type used for that index
     * in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        Long.serializer(),
        Boolean.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer()
    )

    /**
     * Each condition compares against the value that deserialize starts with: empty text, zero, or
     * false. For example, versionCode 0 with dbVersion 5 writes dbVersion but not versionCode, and
     * reading it back yields versionCode 0 again.
     */
    override fun serialize(output: Encoder, obj: User) {
        val elemOutput = output.beginStructure(descriptor)

        // Values equal to their defaults are written only when the format asks for defaults
        if(elemOutput.shouldEncodeElementDefault(descriptor, 0) || obj.jWToken != "")
            elemOutput.encodeStringElement(descriptor, 0, obj.jWToken)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 1) || obj.email != "")
            elemOutput.encodeStringElement(descriptor, 1, obj.email)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 2) || obj.versionCode != 0)
            elemOutput.encodeIntElement(descriptor, 2, obj.versionCode)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 3) || obj.versionName != "")
            elemOutput.encodeStringElement(descriptor, 3, obj.versionName)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 4) || obj.dbVersion != 0L)
            elemOutput.encodeLongElement(descriptor, 4, obj.dbVersion)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 5) || obj.isFirstRunNewVersion)
            elemOutput.encodeBooleanElement(descriptor, 5, obj.isFirstRunNewVersion)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 6) || obj.botName != "")
            elemOutput.encodeStringElement(descriptor, 6, obj.botName)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 7) || obj.botToken != "")
            elemOutput.encodeStringElement(descriptor, 7, obj.botToken)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 8) || obj.isBotRegistered)
            elemOutput.encodeBooleanElement(descriptor, 8, obj.isBotRegistered)

        elemOutput.endStructure(descriptor)
    }

    /**
     * Fields start at those defaults and are overwritten in whatever order the decoder reports
     * indices. DECODE_DONE ends the loop, a repeated index keeps the last value read, and any
     * index outside 0 to 8 throws UnknownFieldException.
     */
    override fun deserialize(input: Decoder): User {
        var jWToken = ""
        var email = ""
        var versionCode = 0
        var versionName = ""
        var dbVersion: Long = 0
        var isFirstRunNewVersion = false
        var botName = ""
        var botToken = ""
        var isBotRegistered = false

        val elemInput = input.beginStructure(descriptor)

        loop@ while(true) {
            when (val i = elemInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> jWToken = elemInput.decodeStringElement(descriptor, 0)
                1 -> email = elemInput.decodeStringElement(descriptor, 1)
                2 -> versionCode = elemInput.decodeIntElement(descriptor, 2)
                3 -> versionName = elemInput.decodeStringElement(descriptor, 3)
                4 -> dbVersion = elemInput.decodeLongElement(descriptor, 4)
                5 -> isFirstRunNewVersion = elemInput.decodeBooleanElement(descriptor, 5)
                6 -> botName = elemInput.decodeStringElement(descriptor, 6)
                7 -> botToken = elemInput.decodeStringElement(descriptor, 7)
                8 -> isBotRegistered = elemInput.decodeBooleanElement(descriptor, 8)
                else -> throw UnknownFieldException(i)
            }
        }

        // Runs only after DECODE_DONE, closing the structure opened by beginStructure before the
        // object is built.
        elemInput.endStructure(descriptor)

        // Arguments are positional and must follow the order of User's constructor parameters.
        // Swapping two adjacent String or Boolean values here would still compile, but the fields
        // would be silently exchanged.
        return User(jWToken, email, versionCode, versionName, dbVersion, isFirstRunNewVersion, botName, botToken, isBotRegistered)
    }
}
