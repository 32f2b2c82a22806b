// Stands for the embedded payment SDK's store (ru.evtatia.sdk.march.Store, its MVI library): dispatch hands an
// action to the store. Only the member the first-commit SDK files call.
package ru.evtatia.sdk.march

interface Store {
    fun dispatch(action: Any?)
}
