// Stand-in for an obfuscated Material3 holder (R5.a_2): d = the Strings value class's constructor, which keeps the id.
package R5

object a_2 {
    @JvmStatic
    fun d(value: Int): Int = value
}
