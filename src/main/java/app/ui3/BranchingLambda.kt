/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores four untyped
 * slots plus kind, and invoke dispatches on kind, casting the slots and the argument to what that
 * branch expects. The branches set up prefetching, start a text input session, try parse branches,
 * record layout bounds, navigate, reset and prepare chart layers, shut down a connection, build
 * content transitions, map payment states to UI content, and step animations and fling scrolls.
 * Each slot must hold the type its kind casts to, or invoke throws ClassCastException. Only kind 7
 * goes through transitionFor; every other branch is inline.
 */
package app.ui3

import actions.ActionLambda

import android.content.Context
import android.os.Bundle

import buffers.InputBuffer
import chart.ChartEmpty
import chart.ChartReady
import chart.ChartState
import chart.ExtraStore
import chart.LayerState
import chartdata.ChartModel
import commands.EditCommandCallback
import coordinates.CoordinateBounds
import coordinates.Coordinates
import coordinates.LayoutOwner
import direction.DirectionState
import failures.Failures
import formats.FormatBranch

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import material.CallbackLambda
import motion.AnimatableValue
import motion.AnimationRun
import motion.Animations
import motion.ChildAnimation
import motion.RepeatingTransition
import motion.TargetHolder
import navigation.BackStackEntry
import navigation.Destination
import navigation.Navigator
import parsing.ForkingScope
import parsing.ParserContext
import prefetch.PrefetchTask
import rendering.ChartRenderer

import ru.calratra.customeraccounting.R

import scrolling.ScrollHandler
import sockets.Connection
import sockets.ConnectionClosed
import states.FloatState
import states.ReadableState
import states.WritableState
import tasks.CoroutineHost
import textfield.BranchAttempt
import textfield.EmptyDisposable
import textfield.TextFieldState
import textinput.ImeOptions
import textinput.InputService
import textinput.InputSession
import textinput.TextValue
import transitions.ContentSwap
import transitions.EnterEffect
import transitions.ExitEffect
import transitions.TransitionScope

/**
 * One-argument lambda shared by several call sites; [kind] picks the behaviour.
 */
@Suppress("UNCHECKED_CAST")
class BranchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the swap for one transition. When reversed, the index is the initial state's position
     * in the list from fourth, otherwise the target state's. For example, with list [A, B, C],
     * initial B and target C, not reversed, the index is 2. indexOf gives -1 for a missing state.
     */
    fun transitionFor(scope: TransitionScope): ContentSwap {
        // The direction is read fresh on every call, so a flip takes effect on the next
        // transition.
        val reversed = (first as DirectionState).reversed.getValue() as Boolean
        val states = fourth as ReadableState
        val targetIndex: Float = if (reversed) {
            (states.getValue() as List<Any?>).indexOf(scope.getInitialState()).toFloat()
        } else {
            (states.getValue() as List<Any?>).indexOf(scope.getTargetState()).toFloat()
        }
        val transform: ContentSwap
        // The choice depends only on whether the initial state is in the list. A missing target
        // still takes this branch, with index -1 when not reversed.
        if ((states.getValue() as List<Any?>).contains(scope.getInitialState())) {
            // second and third are factories that get the scope and return the enter and exit
            // effects.
            transform = ContentSwap(
                (second as Function1<Any?, Any?>).invoke(scope) as EnterEffect,
                (third as Function1<Any?, Any?>).invoke(scope) as ExitEffect,
                targetIndex,
                8,
            )
        } else {
            val enter = EnterEffect.none
            val exit = ExitEffect.none
            // An initial state outside the list gets no enter or exit effect and index 0.
            transform = ContentSwap(enter, exit, 0.0f, 12)
        }
        return transform
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Installs a PrefetchTask built from the item provider, owner and host as the state's
            // prefetch handler, and returns a StateDisposer around the same state.
            0 -> {
                val host = fourth as SubcomposeHost
                val itemProvider = second as ItemProvider
                val owner = third as LayoutOwner
                val task = PrefetchTask(itemProvider, owner, host, 4)
                val prefetchState = first as PrefetchState
                prefetchState.prefetchHandler = task
                return StateDisposer(prefetchState, 1)
            }

            1 -> {
                val fieldState = first as TextFieldState
                // Input starts only while the field has focus. Without focus nothing is touched,
                // and the same EmptyDisposable type is returned.
                if (fieldState.hasFocus()) {
                    // The edit callback is given this ref before the session exists, and the ref
                    // is filled once the session is created. This lets the callback reach the
                    // session that it helped start.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val processor = fieldState.processor
                    val onValueChange = fieldState.onValueChange
                    val onEditCommand = EditCommandCallback(processor, onValueChange, sessionRef, 6)
                    val service = second as InputService
                    val platformInput = service.platformInput
                    platformInput.startInput(third as TextValue, fourth as ImeOptions, onEditCommand, fieldState.onImeAction)
                    val session = InputSession(service, platformInput)
                    // The new session is recorded in three places: the service, the ref and the
                    // field.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    fieldState.session = session
                }
                return EmptyDisposable()
            }

            2 -> {
                val scope = arg as ForkingScope
                // Tries the branches in list order against the same context and input, with fourth
                // as the fallback for each attempt.
                for (branch in first as List<FormatBranch>) {
                    val fallback = fourth as FormatBranch
                    val context = second as ParserContext
                    val input = third as InputBuffer
                    val attempt = BranchAttempt(context, input, branch, fallback, 1)
                    // After one attempt reports true, the later branches are still built but never
                    // run. An empty list leaves finished as it was.
                    if (scope.finished) {
                        continue
                    }
                    // Each attempt's result overwrites finished, and only a true result stops the
                    // attempts that follow.
                    scope.finished = attempt.invoke() as Boolean
                }
                return Unit
            }

            3 -> {
                val coordinates = arg as Coordinates
                // The left and top of the given coordinates go to first and second.
                val bounds = CoordinateBounds.boundsOf(coordinates)
                (first as FloatState).setFloat(bounds.left)
                (second as FloatState).setFloat(bounds.top)
                // The right and top of the grandparent's layout coordinates go to third and
                // fourth. If any link in the chain is null, those two states keep their old
                // values.
                val outer = coordinates.parentCoordinates()?.parentCoordinates()?.layoutCoordinates()
                if (outer != null) {
                    val outerBounds = CoordinateBounds.boundsOf(outer)
                    (third as FloatState).setFloat(outerBounds.right)
                    (fourth as FloatState).setFloat(outerBounds.top)
                }
                return Unit
            }

            4 -> {
                val entry = arg as BackStackEntry
                (first as Ref.BooleanRef).element = true
                val noArgs = emptyList<Any?>()
                val destination = third as Destination
                val bundle = fourth as Bundle?
                (second as Navigator).navigate(destination, bundle, entry, noArgs)
                return Unit
            }

            5 -> {
                val model = arg as ChartModel?
                val chartState = first as ChartState
                // Every layer's range fields and extras are cleared before the model is checked,
                // so a null model also leaves all layers reset.
                val iterator = chartState.layers.values.iterator()
                while (iterator.hasNext()) {
                    val layer = iterator.next() as LayerState
                    layer.minimum = null
                    layer.maximum = null
                    layer.lower = null
                    layer.upper = null
                    layer.step = null
                    layer.extras = ExtraStore()
                }
                val result: Any
                if (model != null) {
                    // third is optional. When present, it maps the model to a nullable Float extra
                    // for the renderer, and when absent the extra is null.
                    val valueFor = third as Function1<Any?, Any?>?
                    val extra = if (valueFor != null) valueFor.invoke(model) as Float? else null
                    (second as ChartRenderer).prepare(chartState, model, extra)
                    result = ChartReady(chartState)
                } else {
                    result = ChartEmpty.INSTANCE
                }
                (fourth as Ref.ObjectRef<Any?>).element = result
                return result
            }

            6 -> {
                val cause = arg as Throwable?
                val unwrapped: Throwable? = if (cause != null) Failures.unwrap(cause) else null
                try {
                    val channel = first as io.ktor.utils.io.E_2
                    // With no cause, the channel gets a new CancellationException instead of null.
                    // second, by contrast, receives the unwrapped value even when it is null.
                    val reason: Throwable = unwrapped ?: CancellationException("Channel has been cancelled")
                    channel.a(reason)
                    (second as io.ktor.utils.io.M_2).a(unwrapped)
                    (third as Connection).socket.close()
                    // After the socket closes, a ConnectionClosed carrying the endpoint's host and
                    // port is handed to endpoint.f.p. decrementAndGet is then called through l on
                    // this endpoint.
                    val endpoint = fourth as io.ktor.client.engine.cio.o_2
                    val host = endpoint.a
                    val port = endpoint.b
                    val closed = ConnectionClosed(host, port)
                    endpoint.f.p(closed)
                    io.ktor.client.engine.cio.o_2.l.decrementAndGet(endpoint)
                } catch (ignored: Throwable) {
                    // failures while closing are ignored
                }
                return Unit
            }

            7 -> return transitionFor(arg as TransitionScope)

            8 -> {
                // Maps the state to content. A j state gives a fixed content value. A k_2 state
                // gives e_2 with the formatted error, a localized retry label and a retry callback
                // for the store and payment id. Any other state throws
                // NoWhenBranchMatchedException.
                val state = arg as ru.evtatia.sdk.kassa.payments.confirmation.sbp.l_2
                val store = third as ru.evtatia.sdk.march.z_2
                val paymentId = fourth as String
                // The retry callback is built on every call, although only the error branch uses
                // it.
                val retry = CallbackLambda(25, store, paymentId)
                val errorFormatter = first as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2
                val context = second as Context
                val content: Any
                if (state is ru.evtatia.sdk.kassa.payments.confirmation.sbp.j) {
                    content = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.f_2.a
                } else {
                    if (state !is ru.evtatia.sdk.kassa.payments.confirmation.sbp.k_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val message = errorFormatter.a(state.a).toString()
                    val retryText = context.getString(R.string.ym_retry)
                    content = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e_2(message, retryText, retry)
                }
                return content
            }

            9 -> {
                val value = arg as String
                (third as WritableState).setValue("")
                (fourth as WritableState).setValue(value)
                // second fires only on an exact length match. For example, with b equal to 6,
                // "12345" does nothing and "123456" invokes it with that text.
                if (value.length == (first as ru.evtatia.sdk.kassa.payments.model.t_2).b) {
                    (second as Function1<Any?, Any?>).invoke(value)
                }
                return Unit
            }

            10 -> {
                // Same mapping as kind 8 with three outcomes. An h_2 state gives fixed content, a
                // j state passes its a to f_2, and an l_2 state gives g_2 with the retry wrapped
                // in ActionLambda. Any other state throws.
                val state = arg as ru.evtatia.sdk.kassa.payments.tokenize.m_2
                val store = third as ru.evtatia.sdk.march.z_2
                val tokenizeInput = fourth as ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2
                val retry = ru.evtatia.sdk.kassa.payments.paymentAuth.n0_2(3, store, tokenizeInput)
                val errorFormatter = first as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2
                val context = second as Context
                val content: Any
                if (state is ru.evtatia.sdk.kassa.payments.tokenize.h_2) {
                    content = ru.evtatia.sdk.kassa.payments.tokenize.ui.e_2.a
                } else if (state is ru.evtatia.sdk.kassa.payments.tokenize.j) {
                    content = ru.evtatia.sdk.kassa.payments.tokenize.ui.f_2(state.a)
                } else {
                    if (state !is ru.evtatia.sdk.kassa.payments.tokenize.l_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val message = errorFormatter.a(state.b).toString()
                    val retryText = context.getString(R.string.ym_retry)
                    val onRetry = ActionLambda(retry, 6)
                    content = ru.evtatia.sdk.kassa.payments.tokenize.ui.g_2(message, retryText, onRetry)
                }
                return content
            }

            11 -> {
                val run = arg as AnimationRun
                val animatable = first as AnimatableValue
                // The run is synced into the animatable's state before clamping, so the clamp sees
                // the latest frame.
                Animations.updateState(run, animatable.state)
                val current = run.currentValue
                val clamped = animatable.clamp(current.getValue())
                // For example, if clamp turns 120 into 100, the value is unchanged only when clamp
                // returns the value it was given.
                val unchanged = clamped == current.getValue()
                val onUpdate = third as Function1<Any?, Any?>?
                if (!unchanged) {
                    // If clamping changed the value, the clamped value is written to the state and
                    // to the target. The callback is notified, the run is cancelled, and the flag
                    // in fourth marks that the run was stopped.
                    animatable.state.valueState.setValue(clamped)
                    (second as TargetHolder).target.setValue(clamped)
                    onUpdate?.invoke(animatable)
                    run.cancel()
                    (fourth as Ref.BooleanRef).element = true
                } else if (onUpdate != null) {
                    // An in-range value only notifies the callback and lets the run continue.
                    onUpdate.invoke(animatable)
                }
                return Unit
            }

            12 -> {
                // One frame tick. The play time comes from the state held in first when it is set,
                // and otherwise from the frame time.
                val frameTimeNanos = (arg as Number).toLong()
                val override = (first as WritableState).getValue() as ReadableState?
                val playTime = if (override != null) (override.getValue() as Number).toLong() else frameTimeNanos
                val transition = second as RepeatingTransition
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                val scope = fourth as CoroutineHost
                val durationScale = third as Ref.FloatRef
                // restart every child when the clock starts or the duration scale changes
                if (startTime == Long.MIN_VALUE || durationScale.element != Animations.durationScale(scope.context())) {
                    // The start is taken from the frame time, not the overridden play time.
                    transition.startTimeNanos = frameTimeNanos
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            (content[index] as ChildAnimation).restart = true
                        } while (++index < size)
                    }
                    durationScale.element = Animations.durationScale(scope.context())
                }
                val scale = durationScale.element
                if (scale == 0.0f) {
                    // animations are disabled: jump straight to the targets
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            val child = content[index] as ChildAnimation
                            val target = child.animation.targetValue
                            child.value.setValue(target)
                            child.restart = true
                        } while (++index < size)
                    }
                } else {
                    // For example, a start of 1000000000 ns, a play time of 1500000000 ns and a
                    // scale of 2 give 250000000.
                    val scaledPlayTime = ((playTime - transition.startTimeNanos) / scale).toLong()
                    val size = animations.size
                    var allFinished: Boolean
                    if (size > 0) {
                        val content = animations.content
                        allFinished = true
                        var index = 0
                        do {
                            val child = content[index] as ChildAnimation
                            if (!child.finished) {
                                child.transition.refreshFlag.setValue(false)
                                if (child.restart) {
                                    child.restart = false
                                    // A restarted child takes the current scaled time as its
                                    // offset, so its elapsed time starts at 0.
                                    child.playTimeOffset = scaledPlayTime
                                }
                                val elapsed = scaledPlayTime - child.playTimeOffset
                                child.value.setValue(child.animation.valueAt(elapsed))
                                child.finished = child.animation.isFinishedAt(elapsed)
                            }
                            // Children that are already finished still count toward allFinished.
                            if (!child.finished) {
                                allFinished = false
                            }
                        } while (++index < size)
                    } else {
                        allFinished = true
                    }
                    // running becomes false only when every child has finished or the list is
                    // empty.
                    transition.running.setValue(!allFinished)
                }
                return Unit
            }

            else -> {
                val run = arg as AnimationRun
                // Each step scrolls by the change since the previous value, which is kept in
                // first.
                val value = (run.currentValue.getValue() as Number).toFloat()
                val previous = first as Ref.FloatRef
                val delta = value - previous.element
                // For example, with a delta of 10 and 9 consumed, the gap of 1 exceeds 0.5 and the
                // run is cancelled. A gap of 0.3 keeps it going.
                val consumed = (second as ScrollHandler).scrollBy(delta)
                // The previous value is updated after scrolling, and the velocity is converted to
                // a float and stored in third.
                previous.element = (run.currentValue.getValue() as Number).toFloat()
                (third as Ref.FloatRef).element = (run.converter.toValue.invoke(run.velocityVector) as Number).toFloat()
                // stop once the scroll can no longer consume the movement
                if (Math.abs(delta - consumed) > 0.5f) {
                    run.cancel()
                }
                return Unit
            }
        }
    }
}
