// Stands for kotlinx.coroutines under obfuscated names (h9.*): CoroutineScope, the builders (launch,
// runBlocking, delay, CoroutineScope(), SupervisorJob), Dispatchers.IO, CoroutineDispatcher, Job and its key,
// CoroutineStart, CopyableThrowable. Each hands on to the real one. Blocks given as plain Function2 objects
// (the first commit's hand-written suspend lambdas) are run inside a real coroutine with the twin scope and a
// continuation that meets every twin.
package h9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** kotlinx.coroutines.CoroutineScope: c is coroutineContext. */
interface C_2 : kotlinx.coroutines.CoroutineScope {
    fun c(): C7.h_2 = C7.context(coroutineContext)
}

/** kotlinx.coroutines.CoroutineScope, under a half-restored name. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** Every scope twin the first commit casts to, so one object meets them all. */
interface AnyScope : C_2, CoroutineScope, m9.c_2, navigation.NavDestination

/** A real scope seen through the twins. */
class ScopeAdapter(@JvmField val real: kotlinx.coroutines.CoroutineScope) : AnyScope {
    override val coroutineContext: CoroutineContext get() = real.coroutineContext
    override fun toString(): String = real.toString()
}

fun anyScope(scope: kotlinx.coroutines.CoroutineScope): AnyScope = scope as? AnyScope ?: ScopeAdapter(scope)

/** Calls a hand-written suspend lambda (a Function2 of scope and continuation) from a real coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun runBlock(scope: kotlinx.coroutines.CoroutineScope, block: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        (block as Function2<Any?, Any?, Any?>).invoke(anyScope(scope), C7.anyContinuation(c))
    }

/** kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, DelayKt, SupervisorKt). */
object F_2 {
    /** launch(scope, context, start, block); mask bit 1 means default context, bit 2 default start. */
    @JvmStatic
    fun x(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(contextOf(context, mask), startOf(start, mask)) { runBlock(this, block) }

    /** launch with a Kotlin suspend block. */
    @JvmStatic
    @JvmName("xSuspend")
    fun x(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend C_2.() -> Unit, mask: Int): Job =
        scope.launch(contextOf(context, mask), startOf(start, mask)) { anyScope(this).block() }

    /** runBlocking(context, block) */
    @JvmStatic
    fun B(context: CoroutineContext?, block: Function2<*, *, *>): Any? =
        runBlocking(context ?: EmptyCoroutineContext) { runBlock(this, block) }

    /** runBlocking(block) */
    @JvmStatic
    fun i(block: Function2<*, *, *>): Any? = runBlocking { runBlock(this, block) }

    /** runBlocking(context, block) with a Kotlin suspend block (given the scope). */
    @JvmStatic
    @JvmName("BSuspend")
    fun B(context: CoroutineContext?, block: suspend (Any?) -> Any?): Any? =
        runBlocking(context ?: EmptyCoroutineContext) { block(anyScope(this)) }

    /** runBlocking(block) with a Kotlin suspend block (given the scope). */
    @JvmStatic
    @JvmName("iSuspend")
    fun i(block: suspend (Any?) -> Any?): Any? = runBlocking { block(anyScope(this)) }

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): C_2 = anyScope(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun d(): CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** delay(millis) */
    @JvmStatic
    suspend fun j(millis: Long) = kotlinx.coroutines.delay(millis)

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
}

/** kotlinx.coroutines.CoroutineStart */
typealias D_2 = CoroutineStart

/** kotlinx.coroutines.Dispatchers: a is Dispatchers.IO. */
object N_2 {
    @JvmField
    val a: o9.e_2 = o9.e_2(kotlinx.coroutines.Dispatchers.IO)
}

/** kotlinx.coroutines.CoroutineDispatcher; b is its key. This one hands every call on to a real dispatcher. */
open class y_2(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val b: CoroutineContext.Key<*> = CoroutineDispatcher
    }
}

/** kotlinx.coroutines.Job's key. */
object z_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}

/** kotlinx.coroutines.Job: x is invokeOnCompletion. */
interface f0_2 : Job {
    fun x(handler: Function1<*, *>): DisposableHandle {
        @Suppress("UNCHECKED_CAST")
        val h = handler as Function1<Any?, Any?>
        return invokeOnCompletion { h.invoke(it) }
    }
}

/** kotlinx.coroutines.CompletableJob: p0 is complete. */
interface h0_2 : Job {
    fun p0(): Boolean
}

/** A real job seen through the twins. */
class JobAdapter(@JvmField val real: Job) : f0_2, h0_2, Job by real {
    override fun p0(): Boolean = (real as CompletableJob).complete()
    override fun toString(): String = real.toString()
}

/** A job as its twins. */
fun job(j: Job): Job = j as? JobAdapter ?: JobAdapter(j)

/** kotlinx.coroutines.CopyableThrowable: a makes the copy. */
interface w_2 {
    fun a(): Throwable?
}
