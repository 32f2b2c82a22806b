// Stands for the embedded payment SDK's MVI library ("march"): a feature's runtime (logger, router, result
// dispatcher, absent here), the outcome of a step (commands and the new state) and its builder. Only what the
// first-commit SDK files call.
package ru.evtatia.sdk.march

class Runtime<S, A, E>(val logger: Any? = null, val router: Any? = null, val resultDispatcher: Any? = null)

class Outcome<S, E>(val commands: List<Any>, val state: S)

class OutcomeBuilder<S>(val state: S) {
    val commands = mutableListOf<Any>()
}
