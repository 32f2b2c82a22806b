// Stands for kotlin.coroutines.* under obfuscated names (C7.*): Continuation, CoroutineContext, its Element,
// CombinedContext, EmptyCoroutineContext and ContinuationInterceptor. Each is, or hands on to, the real one.
// Also the shared pieces the other coroutine twins use: AnyContinuation (every continuation twin at once) and
// HandOnLambda (a suspend lambda body whose resumption runs through a real ContinuationImpl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C7

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines.Continuation */
interface c_2 : kotlin.coroutines.Continuation<Any?>

/** kotlin.coroutines.Continuation, under a half-restored name. */
interface Continuation : kotlin.coroutines.Continuation<Any?>

/** Every continuation twin the first commit casts to, so one object meets them all. */
interface AnyContinuation : c_2, Continuation, coroutines.Continuation, continuations.ContinuationRef

/** A real continuation seen through the twins. */
class ContinuationAdapter(@JvmField val real: kotlin.coroutines.Continuation<Any?>) : AnyContinuation {
    override val context: CoroutineContext get() = real.context
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
    override fun toString(): String = real.toString()
}

/** The continuation itself if it already meets every twin, otherwise an adapter handing on to it. */
@Suppress("UNCHECKED_CAST")
fun anyContinuation(c: kotlin.coroutines.Continuation<*>): AnyContinuation =
    c as? AnyContinuation ?: ContinuationAdapter(c as kotlin.coroutines.Continuation<Any?>)

/**
 * Base of the hand-written suspend lambdas whose invokeSuspend takes the raw result (E7.i_2,
 * suspending.SuspendBlock). The first run is the subclass's own invoke; every resumption goes through a
 * real ContinuationImpl, intercepted by the coroutine's dispatcher, which calls invokeSuspend and completes
 * the completion when the body returns.
 */
abstract class HandOnLambda(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : AnyContinuation {
    private val frame: kotlin.coroutines.jvm.internal.ContinuationImpl? = completion?.let { Frame(this, it) }

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = frame?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val f = frame ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        f.intercepted().resumeWith(result)
    }

    private class Frame(val owner: HandOnLambda, completion: kotlin.coroutines.Continuation<Any?>) :
        kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = owner.invokeSuspend(result.value)
    }
}

/** kotlin.coroutines.CoroutineContext: B is minusKey, l is get. */
interface h_2 : CoroutineContext {
    fun B(key: CoroutineContext.Key<*>): h_2 = context(minusKey(key))
    fun l(key: CoroutineContext.Key<*>): CoroutineContext.Element? = element(get(key))
}

/** kotlin.coroutines.CoroutineContext.Element */
interface f_2 : h_2, CoroutineContext.Element

/** kotlin.coroutines.ContinuationInterceptor */
interface e_2 : f_2, ContinuationInterceptor

/** A real context seen as the twin. */
class ContextAdapter(@JvmField val real: CoroutineContext) : h_2, CoroutineContext by real {
    override fun toString(): String = real.toString()
}

/** kotlin.coroutines.CombinedContext: the element added to left (an interceptor added this way stays last). */
class b_2(element: f_2, left: h_2) : h_2, CoroutineContext by (left + element)

/** kotlin.coroutines.EmptyCoroutineContext */
object i_2 {
    @JvmField
    val a: h_2 = ContextAdapter(EmptyCoroutineContext)
}

/** ContinuationInterceptor.Key */
object d_2 {
    @JvmField
    val a: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** A real context as the twin; the empty one is always C7.i_2.a. */
fun context(c: CoroutineContext): h_2 = when {
    c is h_2 -> c
    c === EmptyCoroutineContext -> i_2.a
    else -> ContextAdapter(c)
}

/** An element as its twin where one exists (a Job as h9.f0_2), otherwise itself. */
fun element(e: CoroutineContext.Element?): CoroutineContext.Element? = when (e) {
    null -> null
    is kotlinx.coroutines.Job -> h9.job(e)
    is kotlinx.coroutines.CoroutineDispatcher -> e as? h9.y_2 ?: h9.y_2(e)
    else -> e
}
