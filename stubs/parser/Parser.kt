// Stands for kotlinx-datetime's format parser internals under made-up readable names (parser.*): the parser
// operation (Operation), the storage it fills in (ParseContext), a parse error at a position with a lazily
// built message (ParseError, and ParseFailure as an operation returns it) and the operation that expects a
// literal string (LiteralParser, PlainStringParserOperation). The library keeps these internal, so they are
// written out here; the first-commit files in parser are the rest of that parser.
package parser

/** ParserOperation: parse returns the next index (Int) or a ParseError. */
interface Operation {
    fun parse(context: ParseContext, input: String, index: Int): Any
}

/** The storage the operations write what they parse into. */
interface ParseContext

/** ParseError(position, message) */
open class ParseError(val position: Int, val message: () -> Any)

/** The error an operation returns. */
class ParseFailure(index: Int, message: () -> Any) : ParseError(index, message)

/** PlainStringParserOperation: expects the string at the index. */
class LiteralParser(val string: String) : Operation {
    val expectation: String get() = "'$string'"

    override fun parse(context: ParseContext, input: String, index: Int): Any {
        if (index + string.length > input.length) {
            return ParseFailure(index) { "Unexpected end of input: yet to parse $expectation" }
        }
        for (i in string.indices) {
            if (input[index + i] != string[i]) return ParseFailure(index, ExpectedLiteralMessage(this, input, index, i))
        }
        return index + string.length
    }

    override fun toString(): String = expectation
}
