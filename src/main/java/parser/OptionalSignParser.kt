/*
 * Parses an optional leading sign: it reports the sign to a context callback and returns the next
 * index as an Int, or returns a ParseFailure.
 */
package parser

class OptionalSignParser(
    val action: ParseContext.(Boolean) -> Unit,
    val whatThisExpects: String,
) : Operation {
    val allowsPlus: Boolean = true

    override fun parse(context: ParseContext, input: String, index: Int): Any =
        when {
            // At end of input nothing is consumed and the same index comes back, so the sign
            // counts as absent.
            index >= input.length -> {
                index
            }
            else -> {
                val char = input[index]
                // A minus passes true and a plus passes false; any other character produces a
                // failure instead of being treated as no sign.
                when {
                    char == '-' -> {
                        context.action(true)
                        index + 1
                    }
                    char == '+' && allowsPlus -> {
                        context.action(false)
                        index + 1
                    }
                    else -> ParseFailure(
                        index = index,
                        message = UnexpectedCharMessage(
                            parser = this,
                            character = char,
                        ),
                    )
                }
            }
        }

    override fun toString(): String = whatThisExpects
}
