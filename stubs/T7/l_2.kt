// Stands for kotlin.reflect's KProperty1 under an obfuscated name (T7.l_2).
package T7

typealias l_2 = kotlin.reflect.KProperty1<*, *>
