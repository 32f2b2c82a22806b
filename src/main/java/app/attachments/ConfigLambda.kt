/*
 * Implements many small one-argument functions in one class, choosing the behaviour from the
 * integer given at construction. The branches cover JSON builder setup, 300 ms fade and slide
 * transitions, identity and type-checking pass-throughs, date and null tests, event text
 * formatting, coroutine job lookup, and rebuilding a text field state from JSON. Each branch casts
 * its argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 */
package app.attachments

import animation.AnimationSpecs
import app.events2.EventInfo
import app.model.TextFieldData
import app.transform.NodeSequence
import app.ui7.CallbackState
import T7.H_2
import app.ui7.EnterAnimation
import app.ui7.ExitAnimation
import app.ui7.SlideSpec
import app.ui7.TransitionData
import app.util.packRange
import app.wrappers.WrapperLambda
import kotlin.coroutines.CoroutineContext
import kotlinx.datetime.LocalDate
import editing.TextValue
import geometry.Offset
import jobs.JobElement
import json.Json
import json.JsonBuilder
import state.ComposerEmpty
import state.createState
import text.TextRange

/**
 * The arity value selects the branch, and any value outside 0 to 21 falls through to the else
 * branch.
 */
class ConfigLambda(private val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.arity) {
            // Sets the builder to coerce input values and be lenient, and stops it writing default
            // values; the else branch does the same but leaves encodeDefaults untouched.
            0 -> {
                val builder = p1 as JsonBuilder
                builder.coerceInputValues = true
                builder.isLenient = true
                builder.encodeDefaults = false
                return Unit
            }
            1 -> {
                return CallbackState.fadeIn(AnimationSpecs.tween(durationMillis = 300))
            }
            // Cases 2 and 3 combine a 300 ms fade with a slide whose offset comes from a
            // ConfigLambda(5), which returns its Int argument unchanged; case 2 builds the exit
            // transition and case 3 the enter transition.
            2 -> {
                val spec = AnimationSpecs.tween(durationMillis = 300)
                val offsetLambda = ConfigLambda(5)
                val slide = SlideSpec(WrapperLambda(16, offsetLambda), spec)
                return ExitAnimation(TransitionData(slide = slide))
                    .plus(CallbackState.fadeOut(AnimationSpecs.tween(durationMillis = 300)))
            }
            3 -> {
                val spec = AnimationSpecs.tween(durationMillis = 300)
                val offsetLambda = ConfigLambda(5)
                val slide = SlideSpec(WrapperLambda(14, offsetLambda), spec)
                return EnterAnimation(TransitionData(slide = slide))
                    .plus(CallbackState.fadeIn(AnimationSpecs.tween(durationMillis = 300)))
            }
            4 -> {
                return CallbackState.fadeOut(AnimationSpecs.tween(durationMillis = 300))
            }
            5 -> {
                return p1 as Int
            }
            6 -> {
                return Unit
            }
            7 -> {
                val localDate = p1 as LocalDate
                // Returns true only when the date equals the result of H_2.S called with the
                // LocalDate companion; case 8 repeats this.
                return H_2.S(LocalDate) == localDate
            }
            8 -> {
                val localDate = p1 as LocalDate
                return H_2.S(LocalDate) == localDate
            }
            9 -> {
                return p1
            }
            10 -> {
                // Cases 10, 17, 18 and 19 only check the argument's type and return Unit.
                p1 as String
                return Unit
            }
            11 -> {
                val sequence = p1 as NodeSequence
                return sequence.iterator()
            }
            12 -> {
                return p1
            }
            13 -> {
                return p1 == null
            }
            14 -> {
                return p1 as Float
            }
            15 -> {
                val eventInfo = p1 as EventInfo
                // Joins the name, a colon and space, and the info, so name "tap" with info "ok"
                // gives "tap: ok"; case 20 is identical.
                return eventInfo.name + ": " + eventInfo.info
            }
            16 -> {
                p1 as CoroutineContext.Element
                // Yields the element itself when it is a JobElement, otherwise null.
                return p1 as? JobElement
            }
            17 -> {
                p1 as Boolean
                return Unit
            }
            18 -> {
                p1 as Int
                return Unit
            }
            19 -> {
                p1 as Offset
                return Unit
            }
            20 -> {
                val eventInfo = p1 as EventInfo
                return eventInfo.name + ": " + eventInfo.info
            }
            21 -> {
                val jsonString = p1 as String
                val dto = Json.Default.decodeFromString(
                    jsonString,
                    TextFieldData.serializer()
                ) as TextFieldData
                val text = dto.text
                val selection = packRange(dto.selectionStart, dto.selectionEnd)
                val compositionStart = dto.compositionStart
                // A compositionStart of -1 marks no active composition, so the text value gets a
                // null composition range.
                val composition = if (compositionStart != -1) {
                    TextRange(packRange(compositionStart, dto.compositionEnd))
                } else {
                    null
                }
                return createState(
                    TextValue(text, selection, composition),
                    ComposerEmpty.equalityPolicy
                )
            }
            else -> {
                val builder = p1 as JsonBuilder
                builder.coerceInputValues = true
                builder.isLenient = true
                return Unit
            }
        }
    }
}
