/*
 * Holds small static helpers that fall into four groups: Int and Float arithmetic, String and
 * StringBuilder assembly, fixed call sequences on a Y.r_2 and related objects, and mapping of
 * small integer codes to names. The object has no fields, so no call depends on an earlier one.
 */
package app.jobs

import java.util.ArrayList
import java.util.HashMap

// Shared helper routines.
object Helpers {

    /**
     * Math.round on a float rounds half up and returns an Int. For example, (1.2f + 0.3f) * 2f is
     * 3.0 and gives 3, and (0.25f + 0f) * 2f is 0.5 and gives 1. NaN gives 0, and results beyond
     * the Int range are clamped.
     */
    @JvmStatic
    fun roundedScaledSum(first: Float, second: Float, scale: Float): Int {
        return Math.round((first + second) * scale)
    }

    /**
     * Int arithmetic wraps on overflow. With value 10, offset 4, factor 3 and addend 1, the result
     * is (10 - 4) * 3 + 1 = 19.
     */
    @JvmStatic
    fun scaledDifferencePlus(value: Int, offset: Int, factor: Int, addend: Int): Int {
        return (value - offset) * factor + addend
    }

    /**
     * The seed is added to the hash before multiplying, so equal styles with the same seed and
     * multiplier give the same result. Overflow wraps.
     */
    @JvmStatic
    fun mixObjectHash(seed: Int, multiplier: Int, style: T0.H_2): Int {
        return (style.hashCode() + seed) * multiplier
    }

    /**
     * String.hashCode depends only on the characters, so equal texts with the same seed and
     * multiplier always give the same result.
     */
    @JvmStatic
    fun mixStringHash(seed: Int, multiplier: Int, text: String): Int {
        return (text.hashCode() + seed) * multiplier
    }

    @JvmStatic
    fun propertyReference(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: kotlin.jvm.internal.z_2
    ): T7.l_2 {
        return factory.e(kotlin.jvm.internal.o_2(owner, name, signature, flags))
    }

    @JvmStatic
    fun updateAndEndNode(composer: Y.r_2, value: L0.f1_2, block: K0.h_2, scopeComposer: Y.r_2): Y.z0_2 {
        Y.d_2.W(block, composer, value)
        composer.r()
        return Y.z0_2(scopeComposer)
    }

    /**
     * Returns the same ha.e_2 that was handed to module.a, so the caller keeps a handle on the
     * registered instance.
     */
    @JvmStatic
    fun registerFactory(definition: fa.a_2, module: ja.a_2): ha.e_2 {
        val factory = ha.e_2(definition)
        module.a(factory)
        return factory
    }

    @JvmStatic
    fun endGroupAndReadSlot(composer: Y.r_2, flag: Boolean, key: Int): Any? {
        composer.s(flag)
        composer.Z(key)
        return composer.O()
    }

    /**
     * The number comes first among the parameters but sits between prefix and suffix in the
     * output, so joinInt(5, "a=", ";") gives "a=5;".
     */
    @JvmStatic
    fun joinInt(number: Int, prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(number).append(suffix).toString()
    }

    @JvmStatic
    fun joinLong(number: Long, prefix: String): String {
        return StringBuilder(prefix).append(number).toString()
    }

    /**
     * No suffix is added, so joinTwoInts("(", 1, 2, ",") gives "(1,2".
     */
    @JvmStatic
    fun joinTwoInts(prefix: String, first: Int, second: Int, separator: String): String {
        return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun concat3(first: String, second: String, third: String): String {
        return first + second + third
    }

    @JvmStatic
    fun concat4(first: String, second: String, third: String, fourth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    @JvmStatic
    fun builderOf(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    /**
     * The parameters are not in output order, because suffix is appended after second. For
     * example, builderWithInts("[", 1, ",", "]", 2) gives "[1,2]", and the builder is returned so
     * callers can keep appending.
     */
    @JvmStatic
    fun builderWithInts(prefix: String, first: Int, separator: String, suffix: String, second: Int): StringBuilder {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
    }

    /**
     * The given list is stored in map under the boxed key, replacing any earlier value for that
     * key, and is not changed. The returned list is new, sized by capacity, and holds only first.
     */
    @JvmStatic
    fun putAndStartList(
        key: Int,
        map: HashMap<Any?, Any?>,
        list: ArrayList<*>,
        capacity: Int,
        first: String
    ): ArrayList<String> {
        map.put(key, list)
        val next = ArrayList<String>(capacity)
        next.add(first)
        return next
    }

    /**
     * The five values are passed to R5.a_2.d in argument order. If one call throws, the later
     * values are never passed.
     */
    @JvmStatic
    fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        R5.a_2.d(first)
        R5.a_2.d(second)
        R5.a_2.d(third)
        R5.a_2.d(fourth)
        R5.a_2.d(fifth)
    }

    @JvmStatic
    fun invokeAndEnd(changed: Int, lambda: g0.d_2, composer: Y.r_2, flag: Boolean) {
        lambda.invoke(composer, changed)
        composer.s(flag)
    }

    @JvmStatic
    fun invokeInScopeAndEnd(changed: Int, lambda: g0.d_2, scope: Y.z0_2, composer: Y.r_2, key: Int) {
        lambda.invoke(scope, composer, changed)
        composer.a0(key)
    }

    /**
     * The four flags reach s in argument order, first to fourth.
     */
    @JvmStatic
    fun endFour(composer: Y.r_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.s(first)
        composer.s(second)
        composer.s(third)
        composer.s(fourth)
    }

    /**
     * Always throws whatever value is, so the Unit return is never reached.
     */
    @JvmStatic
    fun throwClassCast(value: Any?): Unit {
        throw ClassCastException()
    }

    /**
     * Codes outside 1 to 5, 0 included, give the text "null", not a null reference.
     */
    @JvmStatic
    fun layoutStateName(state: Int): String {
        return when (state) {
            1 -> "Measuring"
            2 -> "LookaheadMeasuring"
            3 -> "LayingOut"
            4 -> "LookaheadLayingOut"
            5 -> "Idle"
            else -> "null"
        }
    }

    /**
     * Codes outside 1 to 10, 0 included, give the text "null", not a null reference.
     */
    @JvmStatic
    fun jsonTokenName(token: Int): String {
        return when (token) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }
}
