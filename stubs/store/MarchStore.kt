// Stands for the embedded payment SDK's store factory (createMarchStore, from its MVI library): a ViewModel
// that holds a feature's state as its initializer begins it and the business logic built for its runtime.
package store

import androidx.lifecycle.ViewModel
import ru.evtatia.sdk.march.Outcome
import ru.evtatia.sdk.march.Runtime

class MarchStore<S>(val feature: String, val state: S, val commands: List<Any>, val businessLogic: Any) : ViewModel()

fun <S, A, E> createMarchStore(
    feature: String,
    initializer: (Runtime<S, A, E>) -> Outcome<S, E>,
    businessLogicFactory: (Runtime<S, A, E>) -> Any,
): ViewModel {
    val runtime = Runtime<S, A, E>()
    val outcome = initializer(runtime)
    return MarchStore(feature, outcome.state, outcome.commands, businessLogicFactory(runtime))
}
