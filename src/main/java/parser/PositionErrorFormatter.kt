/*
 * Formats one ParseError as "position <n>: '<message>'" for joined multi-error messages.
 */
package parser

object PositionErrorFormatter {
    val instance: (ParseError) -> CharSequence = {
        buildString {
            append("position ")
            append(it.position)
            append(": '")
            append(it.message())
            append('\'')
        }
    }
}
