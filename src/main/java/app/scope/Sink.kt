package app.scope

import definition.ScopeOwner
import instance.InstanceRequest

/** Keeps one instance for every scope, made on the first request (a module's eager definitions). */
class Sink(owner: ScopeOwner) : InstanceProvider(owner) {

    private var instance: Any? = null

    override fun openInstance(request: InstanceRequest): Any =
        synchronized(this) { instance ?: getInstance(request).also { instance = it } }
}
