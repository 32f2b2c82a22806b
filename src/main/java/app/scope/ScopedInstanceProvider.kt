/*
 * Keeps at most one stored instance per scope id on top of InstanceProvider. openInstance creates
 * the instance and stores it under a lock. getInstance returns the stored instance or, when none
 * exists, defers to the parent provider.
 */
package app.scope

import definition.ScopeOwner
import instance.InstanceRequest

class ScopedInstanceProvider(
    owner: ScopeOwner
) : InstanceProvider(owner) {

    val instances = HashMap<String, Any>()

    override fun getInstance(request: InstanceRequest ): Any {
        val scope = request.scope
        return if (instances[scope.id] == null) super.getInstance(request)
        else instances[scope.id] ?: error("Scoped instance not found for ${scope.id} in $owner")
    }

    override fun openInstance(request: InstanceRequest): Any {
        val scope = request.scope
        // Only scopes whose name equals the owner's name may be opened; any other scope throws.
        if (scope.name != owner.name) error("Wrong Scope: trying to open instance for ${scope.id} in $owner")
        synchronized(this) {
            if(instances[scope.id] == null) {
                // No entry exists at this point, so this call falls through to super.getInstance.
                instances[scope.id] = getInstance(request)
            }
        }
        return instances[scope.id] ?: error("Scoped instance not found for ${scope.id} in $owner")
    }
}
