// Stands for the embedded payment SDK's business-logic base (its MVI library): the suspend functions a feature
// step calls to show a state and to show an effect. Only the members the first-commit SDK files call.
package logic

open class BusinessLogic(val showState: suspend (Any?) -> Any?, val showEffect: suspend (Any?) -> Any?)
