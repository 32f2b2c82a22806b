/*
 * Qualifies by a class's simple name. Equality and hashing use only that name string, so tags
 * built from different KClass objects are equal whenever their names match.
 */
package app.token

import app.classname.simpleNameOf
import kotlin.reflect.KClass

internal class TypeTag(type: KClass<*>) : Qualifier2 {

    override val value: String = type.simpleNameOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeTag) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
