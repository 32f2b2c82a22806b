// Stands for kotlinx coroutines' FlowCollector and Flow under the readable names the code uses (flow.EffectCollector,
// flow.EffectFlow: the payment screen's effects).
package flow

typealias EffectCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias EffectFlow = kotlinx.coroutines.flow.Flow<events.EventViewModel>
