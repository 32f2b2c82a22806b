/*
 * Implements a two-argument function whose work depends on kind, taking the five untyped fields as
 * inputs. Kinds 0 and 1 take a Composer plus an integer flag word and emit UI. Kind 0 emits three
 * action buttons, each with a remembered click handler that writes to the WritableState fields,
 * then an animated section shown while the page state in first has non-zero progress. Kind 1 emits
 * a column layout node and composes fifth under a density taken from fourth. Any other kind maps a
 * (T_2 state, q_2 action) pair to a y_2 holding commands and the next state.
 */
package app.payment.auth

import activity.result.ContentFunction
import activity.result.OneArgFunction
import activity.result.Provider
import activity.result.ThreeArgFunction
import androidx.compose.runtime.Composer
import app.common.EmptyResult
import app.density.ScreenDensity
import app.icons.ActionIcons
import app.lambdas.ComposableContent
import app.lambdas.ComposableLambdas
import app.layout.ColumnLayout
import app.layout.VerticalArrangement
import app.modifier.HorizontalAlignment
import app.modifier.ModifierBase
import app.modifier.ModifierMaterializer
import app.modifier.UiModifier
import app.node.NodeSetters
import app.page.SafetyPage
import app.payment.ui.ProvidedContentLambda
import app.payment.ui.ScreenContentLambda
import app.sync.contacts.CompositionLocals
import app.resource.DrawableResourceItem
import app.resource.StringResource
import app.resources.strings.IconsHolder
import app.resources.strings.StringsHolder
import app.runtime.ComposerConstants
import app.runtime.NodeApplier
import app.runtime.ObservableState
import app.runtime.RuntimeComposer
import app.runtime.RuntimeHelpers
import app.runtime.WritableState
import app.state.ExhaustiveError
import app.text.TextResources
import app.ui.buttons.ActionButtons
import app.ui.handlers.MultiStateAction
import app.ui.StateSetAction
import app.ui.visibility.VisibilityHelpers
import ru.evtatia.sdk.kassa.payments.paymentAuth.C_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.F_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.H_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.J_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.M_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.O_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.T_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.a_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.e_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.f_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.j
import ru.evtatia.sdk.kassa.payments.paymentAuth.k_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.m0_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.o_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.p0_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.q_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.r0_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.t0_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.v0_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.x0_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.x_2

/**
 * Two-argument function whose behaviour is selected by [kind]: composable content (0 and 1)
 * or the payment-auth reducer (any other value).
 */
class PaymentAuthFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : ContentFunction {

    /**
     * Dispatches on kind and casts subject, argument and the fields to the types that branch
     * expects, so a wrong type for the chosen kind fails with a ClassCastException. UI kinds
     * return EmptyResult.INSTANCE; the reducer kind returns a ru.evtatia.sdk.march.y_2.
     */
    override fun invoke(subject: Any?, argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Three full-width action buttons followed by an animated section.
                val composer = subject as Composer
                // The whole body is skipped only when the low two bits of the flag word equal 2
                // and the composer says it can skip. For example, a flag of 6 gives 6 and 3 = 2,
                // so the group may be skipped; a flag of 7 gives 3, so the buttons are always
                // emitted again.
                if (((argument as Number).toInt() and 3) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    val modifierBase = ModifierBase.INSTANCE
                    val firstModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f)
                    val firstTitle = TextResources.resolveString(StringsHolder.firstActionTitle.value as StringResource, composer)
                    val firstIcon = IconsHolder.firstActionIcon.value as DrawableResourceItem
                    val runtimeComposer = composer as RuntimeComposer
                    // Each remembered click handler sits inside its own startGroup/endGroup pair
                    // with a fixed key, so the slot it reads stays tied to this call site; the
                    // pair must stay balanced or later groups read the wrong slots.
                    runtimeComposer.startGroup(488299520)
                    var firstClick = runtimeComposer.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    // rememberedValue returns ComposerConstants.EMPTY only when nothing is stored
                    // yet, so the handler is built once per slot and reused on every later pass.
                    if (firstClick === empty) {
                        val firstTarget = second as WritableState
                        firstClick = StateSetAction(firstTarget, 21)
                        runtimeComposer.updateRememberedValue(firstClick)
                    }
                    val firstOnClick = firstClick as Provider
                    runtimeComposer.endGroup(false)
                    // The handler is read out of the slot before endGroup closes it, and the
                    // button only gets the Provider, not the state it writes to.
                    ActionButtons.actionButton(firstModifier, null, firstTitle, firstIcon, false, false, false, firstOnClick, runtimeComposer, 12582918, 114)

                    val secondModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f)
                    val secondTitle = TextResources.resolveString(StringsHolder.secondActionTitle.value as StringResource, runtimeComposer)
                    val secondIcon = ActionIcons.secondActionIcon()
                    runtimeComposer.startGroup(488308170)
                    val screenState = first as ObservableState
                    // Unlike the other two handlers, this one is also rebuilt when the composer
                    // reports the page state in first as changed. This keeps the action bound to
                    // the current screen state instead of the one captured on the first pass.
                    val stateChanged = runtimeComposer.changed(screenState)
                    var secondClick = runtimeComposer.rememberedValue()
                    if (stateChanged || secondClick === empty) {
                        val fourthTarget = fourth as WritableState
                        val screenTarget = screenState as WritableState
                        val thirdTarget = third as WritableState
                        // This handler gets three targets: the page state from first, then third,
                        // then fourth, in that order. It is the only button whose action touches
                        // more than one state.
                        secondClick = MultiStateAction(screenTarget, thirdTarget, fourthTarget, 6)
                        runtimeComposer.updateRememberedValue(secondClick)
                    }
                    val secondOnClick = secondClick as Provider
                    runtimeComposer.endGroup(false)
                    ActionButtons.actionButton(secondModifier, null, secondTitle, secondIcon, false, false, false, secondOnClick, runtimeComposer, 6, 114)

                    val thirdModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f)
                    val thirdTitle = TextResources.resolveString(StringsHolder.thirdActionTitle.value as StringResource, runtimeComposer)
                    val thirdIcon = ActionIcons.thirdActionIcon()
                    runtimeComposer.startGroup(488318751)
                    var thirdClick = runtimeComposer.rememberedValue()
                    // Same create-once rule as the first button, but this handler writes to the
                    // state held in fifth.
                    if (thirdClick === empty) {
                        val fifthTarget = fifth as WritableState
                        thirdClick = StateSetAction(fifthTarget, 22)
                        runtimeComposer.updateRememberedValue(thirdClick)
                    }
                    val thirdOnClick = thirdClick as Provider
                    runtimeComposer.endGroup(false)
                    ActionButtons.actionButton(thirdModifier, null, thirdTitle, thirdIcon, false, false, false, thirdOnClick, runtimeComposer, 12582918, 114)

                    // The section is visible whenever progress differs from exactly 0.0f. For
                    // example, a progress of 0.0f hides it and 0.5f shows it; any tiny non-zero
                    // float also counts as visible.
                    val isVisible = (screenState.value as SafetyPage).progress != 0.0f
                    val screenTarget = screenState as WritableState
                    // The content lambda wraps the page state as a WritableState, so code inside
                    // the animated section can write the same state that drives visibility.
                    VisibilityHelpers.animatedVisibility(
                        isVisible,
                        ComposableLambdas.composableLambda(696851473, ScreenContentLambda(screenTarget, 4), runtimeComposer),
                        runtimeComposer,
                        48
                    )
                }
                return EmptyResult.INSTANCE
            }
            1 -> {
                // Column layout node whose content is composed with a provided density.
                val composer = subject as Composer
                // Same skip rule as kind 0: the column node is left as it is only for flags with
                // low bits 2 while the composer is skipping.
                if (((argument as Number).toInt() and 3) == 2 && (composer as RuntimeComposer).isSkipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    val alignment = third as HorizontalAlignment
                    // The measure policy is built from second as the vertical arrangement and
                    // third as the horizontal alignment, so swapping these fields changes the
                    // layout.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(second as VerticalArrangement, alignment, composer, 0)
                    val runtimeComposer = composer as RuntimeComposer
                    val keyHash = runtimeComposer.compoundKeyHash
                    val localMap = runtimeComposer.currentLocalMap()
                    // The compound key hash, the current local map and the materialized form of
                    // the modifier in first are all captured before the node starts. They are then
                    // written onto the node through the NodeSetters entries.
                    val materializedModifier = ModifierMaterializer.materialize(composer, first as UiModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    // Node creation goes through the composer's applier, so invalidApplier is
                    // called when the applier is not a NodeApplier before any node is started.
                    if (runtimeComposer.applier !is NodeApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    // During an insert pass a new node is built with the CONSTRUCTOR factory.
                    // Otherwise the existing node at this position is reused and only its values
                    // are set again.
                    runtimeComposer.startNode()
                    if (runtimeComposer.inserting) {
                        runtimeComposer.createNode(factory)
                    } else {
                        runtimeComposer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                    RuntimeHelpers.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    // The key hash is handed on only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips that call.
                    if (runtimeComposer.inserting || runtimeComposer.rememberedValue() != keyHash) {
                        okio.a_2.y(keyHash, runtimeComposer, keyHash, keyHashSetter)
                    }
                    RuntimeHelpers.setNodeValue(NodeSetters.SET_MODIFIER, composer, materializedModifier)
                    // fifth is composed inside provideLocal, so every read of localDensity in that
                    // content sees the ScreenDensity from fourth rather than the outer value.
                    val providedDensity = CompositionLocals.localDensity.provides(fourth as ScreenDensity)
                    val content = fifth as ThreeArgFunction as ComposableContent
                    RuntimeHelpers.provideLocal(
                        providedDensity,
                        ComposableLambdas.composableLambda(1939280672, ProvidedContentLambda(content, 12), composer),
                        composer,
                        56
                    )
                    // endGroup(true) closes the node opened by startNode; it must come after the
                    // content lambda so the children are placed inside this column.
                    runtimeComposer.endGroup(true)
                }
                return EmptyResult.INSTANCE
            }
            else -> {
                // Payment-auth reducer: next state and commands for a state/action pair.
                val state = subject as T_2
                val action = argument as q_2
                val isLoading = state is H_2
                val source = third as OneArgFunction
                // Every matching branch follows the same steps. A ru.evtatia.sdk.march.x_2 builder
                // is seeded with a candidate next state, a k_2 or f_2 lambda runs against it, and
                // builder.a and builder.b are read afterwards. So the returned state is whatever
                // the builder holds after the lambda, which may differ from the seed.
                val result: ru.evtatia.sdk.march.y_2
                if (isLoading) {
                    val loadingState = state as H_2
                    if (action is e_2) {
                        // k_2 is always built from this object, the action and an integer, while
                        // f_2 gets this object and an integer only. Across the reducer, k_2 uses
                        // eight different integers and f_2 ten.
                        val reducer = k_2(this, action, 3)
                        val builder = ru.evtatia.sdk.march.x_2(loadingState)
                        reducer.invoke(builder)
                        val nextState = builder.a
                        val commands = builder.b
                        result = ru.evtatia.sdk.march.y_2(commands, nextState)
                    } else if (action is o_2) {
                        val data = action.a
                        // From H_2, an o_2 action moves to x_2 built from the action's payload,
                        // and j or m0_2 move to M_2 holding the action's error. e_2, p0_2 and v0_2
                        // keep the H_2 instance as the builder seed.
                        val pendingState = x_2(data)
                        val reducer = f_2(this, 3)
                        val builder = ru.evtatia.sdk.march.x_2(pendingState)
                        reducer.invoke(builder)
                        val nextState = builder.a
                        val commands = builder.b
                        result = ru.evtatia.sdk.march.y_2(commands, nextState)
                    } else if (action is j) {
                        val error = action.a
                        val failedState = M_2(error)
                        val reducer = f_2(this, 4)
                        val builder = ru.evtatia.sdk.march.x_2(failedState)
                        reducer.invoke(builder)
                        val nextState = builder.a
                        val commands = builder.b
                        result = ru.evtatia.sdk.march.y_2(commands, nextState)
                    } else if (action is p0_2) {
                        val reducer = k_2(this, action, 4)
                        val builder = ru.evtatia.sdk.march.x_2(loadingState)
                        reducer.invoke(builder)
                        val nextState = builder.a
                        val commands = builder.b
                        result = ru.evtatia.sdk.march.y_2(commands, nextState)
                    } else if (action is v0_2) {
                        val reducer = f_2(this, 5)
                        val builder = ru.evtatia.sdk.march.x_2(loadingState)
                        reducer.invoke(builder)
                        val nextState = builder.a
                        val commands = builder.b
                        result = ru.evtatia.sdk.march.y_2(commands, nextState)
                    } else if (action is m0_2) {
                        val error = action.a
                        val failedState = M_2(error)
                        val reducer = f_2(this, 6)
                        val builder = ru.evtatia.sdk.march.x_2(failedState)
                        reducer.invoke(builder)
                        val nextState = builder.a
                        val commands = builder.b
                        result = ru.evtatia.sdk.march.y_2(commands, nextState)
                    } else {
                        // Any other action on H_2 keeps the state and takes its commands from
                        // okio.a_2.x applied to the function in third. The same fallback closes
                        // every state branch below.
                        val commands = okio.a_2.x(source)
                        result = ru.evtatia.sdk.march.y_2(commands, loadingState)
                    }
                } else {
                    val isFailed = state is M_2
                    // H_2.a is the single instance that e_2 leads to from M_2, x_2, O_2 and F_2,
                    // so those transitions all seed the builder with the same object.
                    val loading = H_2.a
                    // From M_2 only e_2 leads anywhere; the stored error is dropped and the
                    // builder starts from H_2.a.
                    if (isFailed) {
                        val failedState = state as M_2
                        if (action is e_2) {
                            val reducer = k_2(this, action, 7)
                            val builder = ru.evtatia.sdk.march.x_2(loading)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else {
                            val commands = okio.a_2.x(source)
                            result = ru.evtatia.sdk.march.y_2(commands, failedState)
                        }
                    } else if (state is x_2) {
                        if (action is r0_2) {
                            val text = action.a
                            val data = state.a
                            val nextStateValue = C_2(text, data)
                            val reducer = k_2(this, action, 5)
                            val builder = ru.evtatia.sdk.march.x_2(nextStateValue)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else if (action is e_2) {
                            val reducer = k_2(this, action, 6)
                            val builder = ru.evtatia.sdk.march.x_2(loading)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else {
                            val commands = okio.a_2.x(source)
                            result = ru.evtatia.sdk.march.y_2(commands, state)
                        }
                    } else if (state is C_2) {
                        if (action is a_2) {
                            val data = action.a
                            val first = data.c
                            val second = data.d
                            // a_2 builds O_2 from its payload plus that payload's c and d fields.
                            // The state's own fields are not carried into O_2.
                            val nextStateValue = O_2(data, first, second)
                            val reducer = f_2(this, 8)
                            val builder = ru.evtatia.sdk.march.x_2(nextStateValue)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else if (action is v0_2) {
                            val reducer = f_2(this, 9)
                            val builder = ru.evtatia.sdk.march.x_2(state)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else {
                            // In C_2, b is the data passed on to J_2 and F_2, while a is the text
                            // that only F_2 keeps. m0_2 therefore drops the text but keeps the
                            // data together with the action's error.
                            val isFailedAction = action is m0_2
                            val data = state.b
                            if (isFailedAction) {
                                val error = (action as m0_2).a
                                val nextStateValue = J_2(data, error)
                                val reducer = f_2(this, 0)
                                val builder = ru.evtatia.sdk.march.x_2(nextStateValue)
                                reducer.invoke(builder)
                                val nextState = builder.a
                                val commands = builder.b
                                result = ru.evtatia.sdk.march.y_2(commands, nextState)
                            } else if (action is x0_2) {
                                val text = state.a
                                // x0_2 carries both C_2 fields over into F_2 unchanged; only the
                                // state type changes.
                                val nextStateValue = F_2(text, data)
                                val reducer = f_2(this, 1)
                                val builder = ru.evtatia.sdk.march.x_2(nextStateValue)
                                reducer.invoke(builder)
                                val nextState = builder.a
                                val commands = builder.b
                                result = ru.evtatia.sdk.march.y_2(commands, nextState)
                            } else if (action is t0_2) {
                                val error = action.a
                                val failedState = M_2(error)
                                val reducer = f_2(this, 2)
                                val builder = ru.evtatia.sdk.march.x_2(failedState)
                                reducer.invoke(builder)
                                val nextState = builder.a
                                val commands = builder.b
                                result = ru.evtatia.sdk.march.y_2(commands, nextState)
                            } else {
                                val commands = okio.a_2.x(source)
                                result = ru.evtatia.sdk.march.y_2(commands, state)
                            }
                        }
                    } else if (state is O_2) {
                        // O_2 handles r0_2 like x_2 does: it returns to C_2 with the new text and
                        // the data from O_2.a, or resets to H_2.a on e_2.
                        if (action is r0_2) {
                            val text = action.a
                            val data = state.a
                            val nextStateValue = C_2(text, data)
                            val reducer = k_2(this, action, 0)
                            val builder = ru.evtatia.sdk.march.x_2(nextStateValue)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else if (action is e_2) {
                            val reducer = k_2(this, action, 1)
                            val builder = ru.evtatia.sdk.march.x_2(loading)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else {
                            val commands = okio.a_2.x(source)
                            result = ru.evtatia.sdk.march.y_2(commands, state)
                        }
                    } else if (state is F_2) {
                        if (action is e_2) {
                            val reducer = k_2(this, action, 2)
                            val builder = ru.evtatia.sdk.march.x_2(loading)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else {
                            val commands = okio.a_2.x(source)
                            result = ru.evtatia.sdk.march.y_2(commands, state)
                        }
                    } else {
                        // Reaching this point with a state that is not J_2 means T_2 has a subtype
                        // not handled above, and ExhaustiveError(0) is thrown instead of returning
                        // a result.
                        if (state !is J_2) {
                            throw ExhaustiveError(0)
                        }
                        // From J_2 only o_2 leads anywhere, starting again at x_2 with the
                        // action's payload; the stored data and error are dropped.
                        if (action is o_2) {
                            val data = action.a
                            val pendingState = x_2(data)
                            val reducer = f_2(this, 7)
                            val builder = ru.evtatia.sdk.march.x_2(pendingState)
                            reducer.invoke(builder)
                            val nextState = builder.a
                            val commands = builder.b
                            result = ru.evtatia.sdk.march.y_2(commands, nextState)
                        } else {
                            val commands = okio.a_2.x(source)
                            result = ru.evtatia.sdk.march.y_2(commands, state)
                        }
                    }
                }
                // result is assigned on every path that does not throw, so every accepted
                // state/action pair yields a y_2, even when the state is unchanged.
                return result
            }
        }
    }
}
