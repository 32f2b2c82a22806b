package app.scope

import definition.ScopeOwner
import instance.InstanceRequest

/** Makes the instances of one definition (its owner); subclasses decide which instances are kept. */
abstract class InstanceProvider(val owner: ScopeOwner) {

    val definition: ScopeOwner get() = owner

    open fun getInstance(request: InstanceRequest): Any = owner.create(request)

    abstract fun openInstance(request: InstanceRequest): Any
}
