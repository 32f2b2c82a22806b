/*
 * Builds an error message only when invoked, comparing the parser's expectation text with the
 * slice of input that starts at the failure index.
 */
package parser

class ExpectedLiteralMessage(
    val parser: LiteralParser,
    input: String,
    val index: Int,
    val length: Int,
) : () -> Any {
    val input: CharSequence = input

    override fun invoke(): Any {
        val expectedStr = parser.expectation
        val actualStr = input.subSequence(
            startIndex = index,
            endIndex = index + length + 1,
        ).toString()

        return "Expected $expectedStr but got $actualStr".toString()
    }
}
