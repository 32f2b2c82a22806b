// Stand-in for an obfuscated library class named only by DispatchLambda1 kind 18, which calls its e with an index;
// which class it is, is not known, so only that member's shape is declared.
package d0

fun interface j {
    fun e(index: Int): Any?
}
