// Stands for kotlin.coroutines' CoroutineContext.Element under the readable package coroutines.
package coroutines

typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
