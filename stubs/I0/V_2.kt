// Stand-in for the obfuscated formatting lambda of Compose Multiplatform resources (I0.V_2): given a match of
// "%n$s" / "%n$d" in a string, gives the n-th of the format arguments (I9.Q.a.c calls it per match).
package I0

class V_2(val args: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(match: Any?): Any? {
        val m = match as MatchResult
        return (args as List<*>).getOrNull(m.groupValues[1].toInt() - 1)?.toString() ?: m.value
    }
}
