// Stand-in for kotlin.NotImplementedError (TODO()) under a readable made-up name (errors.PlaceholderException).
package errors

class PlaceholderException : RuntimeException("An operation is not implemented.")
