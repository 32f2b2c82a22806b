/*
 * Builds a failure message only when invoked, naming what the sign parser expects and the
 * character actually found.
 */
package parser

class UnexpectedCharMessage(
    val parser: OptionalSignParser,
    val character: Char,
) : () -> Any {
    override fun invoke(): Any =
        "Expected ${parser.whatThisExpects} but got $character".toString()
}
