/*
 * Packs the two-argument callbacks into one function class, with kind choosing the branch, in the
 * same way as DispatchLambda1. Some branches forward both arguments to a view model or a
 * NavController. One checks a coroutine context element against the captured context, and one
 * decides whether a zoomable view consumes a gesture. Casts fail with ClassCastException when a
 * kind receives the wrong captured value or arguments.
 */
package app.jobs

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavController
import androidx.navigation.navigate
import app.analytics.ChartSelection
import app.analytics.AnalyticsViewModel
import app.checkout.action.EmailTokenAction
import app.checkout.viewmodel.CheckoutViewModel
import app.client.ui.DetailState
import app.client.ui.LoadViewModel
import app.model.ChartType
import settings.models.ContactType
import app.routes.ClientRoute
import app.zoom.ZoomMode
import app.zoom.ZoomState
import kotlinx.coroutines.Job
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import ru.calratra.App
import kotlin.coroutines.CoroutineContext

class DispatchLambda2(
    private val captured: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Both arguments are ignored, which fits its use as a Koin definition whose scope and
        // parameters are not needed.
        0 -> (captured as App).applicationContext
        1 -> {
            (captured as LoadViewModel)
                .launch(DetailState((p1 as Int), (p2 as ContactType)))
            Unit
        }
        // The Boolean argument becomes the second property of ClientRoute, alongside the client
        // id.
        2 -> {
            val clientId = p1 as String
            (captured as NavController).navigate(ClientRoute(clientId, (p2 as Boolean)))
            Unit
        }
        3 -> {
            // A null second argument is passed straight into ChartSelection.
            val pieChartType = p1 as ChartType
            (captured as AnalyticsViewModel)
                .launchCollector(ChartSelection(pieChartType, p2 as String?))
            Unit
        }
        // Serves as a fold step over an emitting context, where p1 is the running count and p2 the
        // current element, each matched against the element with the same key in the captured
        // collector context.
        4 -> {
            val acc = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collected = (captured as CoroutineContext)[key]
            if (key === Job) {
                val expected = collected as Job?
                // Walk up through scope coroutines until the expected job or a non-scope job is reached
                var current: Job? = element as Job
                var actual: Job? = null
                while (current != null) {
                    if (current === expected || current !is CoroutineStackFrame) {
                        actual = current
                        break
                    }
                    current = current.parent
                }
                // Throws IllegalStateException unless the walk lands exactly on the expected job;
                // with no expected job, the walk must also run out to null.
                check(actual === expected) {
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $actual, expected child of $expected.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // A Job counts toward the total only when the collector context has one.
                if (expected != null) acc + 1 else acc
            } else {
                // A mismatch resets the count to Int.MIN_VALUE, and later matches add only 1 each,
                // so the total stays far below zero.
                if (element !== collected) Int.MIN_VALUE else acc + 1
            }
        }
        // Returns whether a pan or zoom at this offset should be consumed, and always returns
        // false while zooming is disabled.
        5 -> {
            val pos = p1 as Offset
            val factor = p2 as Float
            val self = captured as ZoomState
            self.enabled && run {
                val ownsPointerAtTheTopLevel = pos
                // The decision is computed once and cached until reset
                val movingHorizontally = self.shouldConsume ?: run {
                    (factor != 1f || run {
                        !(self.bounds.scale == 1f) &&
                                (self.mode == ZoomMode.NotZoomed ||
                                        run {
                                            // Dividing by a zero y gives Infinity, which counts as
                                            // horizontal; 0/0 gives NaN, which falls to the
                                            // diagonal branch and returns true.
                                            val relativeghv =
                                                Math.abs(ownsPointerAtTheTopLevel.x) / Math.abs(
                                                    ownsPointerAtTheTopLevel.y
                                                )
                                            val maxgap = self.bounds
                                            when {
                                                // Mostly horizontal motion, such as (30, 5) with a
                                                // ratio of 6, is not consumed when it pushes toward
                                                // an x edge already at its bound, such as x greater
                                                // than 0 with offsetX at upperBound.
                                                relativeghv > 3f -> (!(ownsPointerAtTheTopLevel.x < 0f) || maxgap.offsetX.value != maxgap.offsetX.lowerBound)
                                                        && !(ownsPointerAtTheTopLevel.x > 0f && maxgap.offsetX.value == maxgap.offsetX.upperBound)

                                                // Ratios from 0.33 to 3 count as diagonal, and the
                                                // gesture is consumed.
                                                !(relativeghv < 0.33) -> true
                                                else -> (!(ownsPointerAtTheTopLevel.y < 0f) || maxgap.offsetY.value != maxgap.offsetY.lowerBound)
                                                        && !(ownsPointerAtTheTopLevel.y > 0f && maxgap.offsetY.value == maxgap.offsetY.upperBound)
                                            }
                                        }
                                )
                    }).also { self.shouldConsume = it }
                }
                movingHorizontally
            }
        }
        else -> {
            // The nullable id and the token are wrapped in EmailTokenAction and handed to
            // runInScope.
            val transitionerId = p1 as Int?
            val emailValidationToken = p2 as String
            (captured as CheckoutViewModel).runInScope(
                EmailTokenAction(transitionerId, emailValidationToken)
            )
            Unit
        }
    }
}
