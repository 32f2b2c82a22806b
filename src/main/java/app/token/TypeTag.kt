package app.token

import app.classname.ClassNameCache
import app.common.Type

internal class TypeTag(type: Type) : Qualifier2 {

    override val value: String = ClassNameCache.simpleNameOf(type)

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
