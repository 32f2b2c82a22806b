package definition

import app.classname.simpleNameOf
import app.token.Qualifier
import instance.InstanceRequest
import kotlin.reflect.KClass

/**
 * A definition: the scope it belongs to (name), the type and qualifier it is found by, and how an instance is made.
 */
class ScopeOwner(
    val name: String,
    val type: KClass<*>,
    val qualifier: Qualifier?,
    val create: (InstanceRequest) -> Any,
) {
    override fun toString(): String = "[Definition: ${type.simpleNameOf()}, qualifier:$qualifier, scope:$name]"
}
