/*
 * Immutable value pairing a text with its selection and composition ranges, written through
 * TextFieldDataSerializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = TextFieldDataSerializer::class)
data class TextFieldData(
    val text: String,
    val selectionStart: Int,
    val selectionEnd: Int,
    val compositionStart: Int,
    val compositionEnd: Int
)
