/*
 * Renders one of four dialog bodies in Compose, chosen by the kind field fixed at construction.
 * Kind 0 shows a labelled text field, kind 1 a section header bound to a text state, kind 2 a list
 * of ErrorInfo rows that can be removed, and any other kind a list of ErrorInfo rows checked
 * through a parallel Boolean selection list. All three constructors store their arguments in the
 * same four loosely typed fields, and invoke casts them back to the types its branch expects, so a
 * field's meaning depends on kind. Each branch first decides whether it may skip, then builds its
 * content and remembers its handlers in replace groups keyed on what they capture. Each branch
 * ends with AppUtils.confirmationDialog.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.callbacks.CallbackAction
import app.common.DefaultAction
import app.compose.util2.AppUtils
import app.contract.view.LocalThemeColors
import app.design.AppIcons
import app.design.CommonStrings
import app.dialog2.CallbackItemAction
import app.dialog2.ListEditAction
import app.dialog2.ListItemAction
import app.event.ErrorInfo
import app.items.ItemAction
import app.jobs.Helpers
import app.lists.ListCallbackAction
import app.payment.auth.FilterSelectedAction
import app.resource.DrawableResourceItem
import app.resources.strings.ExtraStrings
import app.resources.strings.StringsHolder
import app.state.StateAction
import app.ui5.UiHelpersKt
import app.ui5.UiSupport
import app.wrappers.ComposeFunction
import app.wrappers.OneArgFunction
import app.wrappers.Provider

class DialogContentLambda : ComposeFunction {
    /**
     * Selects the branch of invoke. The first constructor sets 2 and the third sets 3, while the
     * second takes the value from its caller, so kinds 0 and 1 can only come from the second
     * constructor.
     */
    val kind: Int
    /**
     * Source data whose type depends on kind: a String for kind 0, a DrawableResourceItem for kind
     * 1, a SnapshotStateList of ErrorInfo for kind 2, and a plain List of ErrorInfo for kind 3.
     */
    val input: Any?
    val primary: Any?
    val callback: OneArgFunction
    /**
     * Kind 0 reads it as the text state and kind 1 as the enabled flag, while kinds 2 and 3 pass
     * it to every row as the one-argument handler. Primary takes the opposite role in kinds 0 and
     * 1: the enabled flag for kind 0, and the text for kind 1.
     */
    val secondary: Any?

    constructor(
        input: SnapshotStateList<*>,
        primary: MutableState<*>,
        callback: OneArgFunction,
        secondary: OneArgFunction
    ) {
        // Builds the removable-list dialog: input is the live list, and primary is the state
        // handed to the dismiss action.
        kind = 2
        this.input = input
        this.primary = primary
        this.callback = callback
        this.secondary = secondary
    }

    /**
     * Shared by kinds 0 and 1. The caller must pass one MutableState<String> and one
     * MutableState<Boolean> in the order the chosen kind casts them, or invoke fails with a
     * ClassCastException.
     */
    constructor(
        input: Any?,
        primary: MutableState<*>,
        secondary: MutableState<*>,
        callback: OneArgFunction,
        kind: Int
    ) {
        this.kind = kind
        this.input = input
        this.primary = primary
        this.secondary = secondary
        this.callback = callback
    }

    /**
     * Builds the selectable-list dialog. Primary must hold one Boolean per entry of input, because
     * row index i reads primary[i].
     */
    constructor(
        input: List<*>,
        callback: OneArgFunction,
        primary: SnapshotStateList<*>,
        secondary: OneArgFunction
    ) {
        kind = 3
        this.input = input
        this.callback = callback
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The arguments arrive untyped. modifierArg must be a Modifier, composerArg the current
     * Composer, and changedArg a Number carrying Compose change flags; scope is never read.
     */
    override fun invoke(scope: Any?, modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = modifierArg as Modifier
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skip when the modifier is unchanged and the composer allows skipping
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(modifier)) 32 else 16) else changed
                // Worked example: with changedArg 0 and an unchanged modifier, dirty becomes 16,
                // and 16 and 0x91 is 16, not 144, so the body runs. Skipping needs bit 0x80 set by
                // the caller, bit 0x10 set and bit 0 clear, and the composer must also report
                // skipping.
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12)
                    val label = ContentHelpers.resourceString(StringsHolder.fieldLabel.value, composer)
                    val textState = secondary as MutableState<String>
                    val text = textState.value
                    // The hint is formatted from a resource with input as its single argument, so
                    // input must be a String for this kind.
                    val hint = ContentHelpers.formattedResourceString(StringsHolder.fieldHint.value, arrayOf<Any>(input as String), composer)
                    val enabledState = primary as MutableState<Boolean>
                    val enabled = enabledState.value
                    val icon = AppIcons.fieldIcon()
                    // Each remember sits in its own replace group so its slot keeps a fixed
                    // position. The handler is rebuilt only when a key state changes; otherwise
                    // the instance cached from the last composition is reused.
                    composer.startReplaceGroup(1705226308)
                    // Using or rather than || evaluates both changed calls on every composition,
                    // so the slot reads stay the same from one pass to the next.
                    val statesChanged = composer.changed(enabledState) or composer.changed(textState)
                    var onValueChange: Any? = composer.rememberedValue()
                    if (statesChanged || onValueChange === Composer.Empty) {
                        // FieldValidator gets the enabled state first and the text state second,
                        // the reverse of the order kind 1 uses.
                        onValueChange = FieldValidator(enabledState, textState, 0)
                        composer.updateRememberedValue(onValueChange)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1705230686)
                    val resetKeysChanged = composer.changed(enabledState) or composer.changed(textState)
                    var onReset: Any? = composer.rememberedValue()
                    if (resetKeysChanged || onReset === Composer.Empty) {
                        // The reset handler is keyed on the same two states, so both field
                        // handlers are replaced together when either state object changes.
                        onReset = StateResetAction(enabledState, textState, 0)
                        composer.updateRememberedValue(onReset)
                    }
                    composer.endReplaceGroup()
                    // The field shows the text and enabled values read above. The cached handlers
                    // are cast to OneArgFunction and Provider, which FieldValidator and
                    // StateResetAction must implement.
                    UiHelpersKt.LabeledTextField(
                        paddedModifier, label, null, text, hint, enabled, false, icon, 0, 3,
                        onValueChange as OneArgFunction, onReset as Provider, composer, 905969664, 0, 68
                    )
                    // The confirm button is disabled while the enabled state is false. Reading the
                    // state during composition makes this scope recompose when it flips.
                    val confirmDisabled = !enabledState.value
                    val confirmText = StringsHolder.confirmLabel.value
                    composer.startReplaceGroup(1705242829)
                    val callbackChanged = composer.changed(callback)
                    var onDismiss: Any? = composer.rememberedValue()
                    if (callbackChanged || onDismiss === Composer.Empty) {
                        // The dismiss action wraps only the callback, so it is keyed on the
                        // callback alone.
                        onDismiss = SwitchedAction(3, callback)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1705243951)
                    val submitKeysChanged = composer.changed(callback) or composer.changed(textState)
                    var onSubmit: Any? = composer.rememberedValue()
                    if (submitKeysChanged || onSubmit === Composer.Empty) {
                        // The submit action captures both the callback and the text state, so a
                        // change to either rebuilds it.
                        onSubmit = StateValueAction(callback, textState, 0)
                        composer.updateRememberedValue(onSubmit)
                    }
                    composer.endReplaceGroup()
                    AppUtils.confirmationDialog(
                        null, false, null, confirmDisabled, confirmText, null,
                        onDismiss as Provider, onSubmit as Provider, composer, 0, 39
                    )
                }
            }
            // Same flow as kind 0, but primary is the text state, secondary is the enabled flag,
            // and the field is a sectionHeader that shows input as its drawable.
            1 -> {
                val modifier = modifierArg as Modifier
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(modifier)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12)
                    val label = ContentHelpers.resourceString(ExtraStrings.inputLabel.value, composer)
                    val textState = primary as MutableState<String>
                    val text = textState.value
                    composer.startReplaceGroup(1214204799)
                    // The text state is checked before secondary is cast. Both changed calls still
                    // run on every pass, because or does not short-circuit.
                    val textChanged = composer.changed(textState)
                    val enabledState = secondary as MutableState<Boolean>
                    val statesChanged = textChanged or composer.changed(enabledState)
                    var onValueChange: Any? = composer.rememberedValue()
                    if (statesChanged || onValueChange === Composer.Empty) {
                        onValueChange = FieldValidator(textState, enabledState, 2)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The result is handled like a remembered value: when it is Composer.Empty,
                    // DefaultAction(5) is stored. Because no key is checked, the stored action is
                    // never rebuilt afterwards.
                    var onClear: Any? = Helpers.configureAndRead(composer, false, 1214208860)
                    if (onClear === Composer.Empty) {
                        onClear = DefaultAction(5)
                        composer.updateRememberedValue(onClear)
                    }
                    // This single endReplaceGroup closes the group that holds both the
                    // value-change handler and the clear handler.
                    composer.endReplaceGroup()
                    UiSupport.sectionHeader(
                        paddedModifier, label, text, null, input as DrawableResourceItem,
                        onValueChange as OneArgFunction, onClear as Provider, composer, 1572864, 8
                    )
                    // The confirm text is used as returned here, while kinds 2 and 3 resolve it
                    // through ContentHelpers.resourceString.
                    val confirmText = CommonStrings.confirmText()
                    val confirmDisabled = !enabledState.value
                    composer.startReplaceGroup(1214214128)
                    val callbackChanged = composer.changed(callback)
                    var onDismiss: Any? = composer.rememberedValue()
                    if (callbackChanged || onDismiss === Composer.Empty) {
                        // Dismiss and submit follow the kind 0 pattern, differing only in the
                        // constant arguments passed to SwitchedAction and StateValueAction.
                        onDismiss = SwitchedAction(13, callback)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1214215220)
                    val submitKeysChanged = composer.changed(callback) or composer.changed(textState)
                    var onSubmit: Any? = composer.rememberedValue()
                    if (submitKeysChanged || onSubmit === Composer.Empty) {
                        onSubmit = StateValueAction(callback, textState, 2)
                        composer.updateRememberedValue(onSubmit)
                    }
                    composer.endReplaceGroup()
                    AppUtils.confirmationDialog(
                        null, false, null, confirmDisabled, confirmText, null,
                        onDismiss as Provider, onSubmit as Provider, composer, 0, 39
                    )
                }
            }
            2 -> {
                val modifier = modifierArg as Modifier
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(modifier)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // input must be a SnapshotStateList of ErrorInfo. Reading isEmpty in
                    // composition makes this branch recompose when entries are added or removed.
                    val list = input as SnapshotStateList<*>
                    val empty = list.isEmpty()
                    // A non-empty list emits one column layout node with a row per entry, and an
                    // empty list emits only a message; the dialog buttons below render in both
                    // cases.
                    if (!empty) {
                        composer.startReplaceGroup(-1323973979)
                        // Column layout node holding one row per entry
                        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        // The key hash, composition locals and materialized modifier are written
                        // into the node after it is created or reused below.
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(modifier)
                        val factory = ComposeUiNode.Constructor
                        // Emitting a UI node requires an Applier; when there is none,
                        // invalidApplier raises an error.
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // On first composition the node is created from ComposeUiNode.Constructor,
                        // and on recomposition the existing node is reused, with the setters below
                        // updating it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // Updater.set applies a value only on insert or when it differs from the
                        // value stored for this node, so an unchanged measure policy costs nothing
                        // on recomposition.
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written only when inserting, or when the remembered hash
                        // differs from the current one.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            okio.a_2.y(keyHash, composer, keyHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        composer.startReplaceGroup(113553917)
                        // Rows are emitted in list order, each with an isLast flag computed by
                        // AppUtils.isLast for its index.
                        list.forEachIndexed { index, item ->
                            val entry = item as ErrorInfo
                            val icon = AppIcons.itemIcon()
                            val isLast = AppUtils.isLast(index, list)
                            composer.startReplaceGroup(1225907800)
                            // changedInstance compares the entry by identity, so the remove action
                            // is rebuilt only when a different ErrorInfo object occupies this
                            // position. The action captures both the live list and this entry.
                            val entryChanged = composer.changedInstance(entry)
                            var onRemove: Any? = composer.rememberedValue()
                            if (entryChanged || onRemove === Composer.Empty) {
                                onRemove = ItemAction(13, list, entry)
                                composer.updateRememberedValue(onRemove)
                            }
                            composer.endReplaceGroup()
                            // Each row receives the entry, the item icon, 0L, false, its last-row
                            // flag, the remove action, no second handler, and secondary as its
                            // one-argument handler.
                            ru.evtatia.sdk.kassa.payments.api.a_2.c(
                                entry, icon, 0L, false, isLast, onRemove as Provider, null,
                                secondary as OneArgFunction, composer, 3072, 68
                            )
                        }
                        composer.endReplaceGroup()
                        // endNode must pair with startReusableNode, and the outer replace group
                        // closes after it; any other order leaves the composer's groups
                        // unbalanced.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // A one-element argument array, filled with the theme's primary text
                        // before the empty-list message is formatted.
                        val args = arrayOfNulls<Any>(1)
                        composer.startReplaceGroup(-1324262682)
                        val sizedModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 356
                        )
                        val message = StringsHolder.emptyListMessage.value
                        args[0] = UiHelpersKt.localTexts(composer).primaryText
                        AppUtils.messageText(sizedModifier, ContentHelpers.formattedResourceString(message, args, composer), null, null, composer, 0, 12)
                        composer.endReplaceGroup()
                    }
                    val buttonIcon = AppIcons.defaultIcon()
                    val buttonText = ContentHelpers.resourceString(CommonStrings.confirmText(), composer)
                    composer.startReplaceGroup(-1012516151)
                    // For this kind primary must be a MutableState, and the dismiss action is
                    // keyed on that state object.
                    val state = primary as MutableState<*>
                    val stateChanged = composer.changed(state)
                    var onDismiss: Any? = composer.rememberedValue()
                    if (stateChanged || onDismiss === Composer.Empty) {
                        onDismiss = StateAction(state, 9)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1012514240)
                    val callbackChanged = composer.changed(callback)
                    var onCancel: Any? = composer.rememberedValue()
                    if (callbackChanged || onCancel === Composer.Empty) {
                        onCancel = CallbackAction(14, callback)
                        composer.updateRememberedValue(onCancel)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1012513126)
                    val confirmKeyChanged = composer.changed(callback)
                    var onConfirm: Any? = composer.rememberedValue()
                    if (confirmKeyChanged || onConfirm === Composer.Empty) {
                        // Confirm also captures the list but is keyed only on the callback. The
                        // list is the same instance held in input for this object's whole
                        // lifetime.
                        onConfirm = ListCallbackAction(1, callback, list)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endReplaceGroup()
                    // This call passes an icon and three handlers (dismiss, cancel and confirm),
                    // and passes false where kinds 0 and 1 pass their disabled flag.
                    AppUtils.confirmationDialog(
                        buttonIcon, false, null, false, buttonText,
                        onDismiss as Provider, onCancel as Provider, onConfirm as Provider, composer, 0, 14
                    )
                }
            }
            else -> {
                // Reached for kind 3 and for any kind outside 0 to 2. Here input is a plain List
                // of ErrorInfo and primary is its selection list.
                val modifier = modifierArg as Modifier
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(modifier)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val list = input as List<*>
                    val empty = list.isEmpty()
                    // selection is indexed by row position, so it needs at least as many entries
                    // as the list; a shorter selection throws IndexOutOfBoundsException at
                    // selection[index].
                    val selection = primary as SnapshotStateList<*>
                    if (empty) {
                        composer.startReplaceGroup(-1062320246)
                        // The empty-list message is laid out on a fresh Modifier rather than the
                        // incoming one, so the caller's modifier has no effect when the list is
                        // empty.
                        AppUtils.messageText(
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 356),
                            ContentHelpers.resourceString(StringsHolder.noItemsMessage.value, composer), null, null, composer, 6, 12
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1062038394)
                        // Column layout node holding one row per entry
                        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(modifier)
                        val factory = ComposeUiNode.Constructor
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            okio.a_2.y(keyHash, composer, keyHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        composer.startReplaceGroup(-1083841226)
                        list.forEachIndexed { index, item ->
                            val entry = item as ErrorInfo
                            // Worked example: for a selection of [true, false], row 0 shows the
                            // checked icon and row 1 the default icon. Reading the
                            // SnapshotStateList here recomposes the rows when an entry is toggled.
                            val icon = if (selection[index] as Boolean) AppIcons.checkedIcon() else AppIcons.defaultIcon()
                            // The row color comes from the LocalThemeColors composition local, so
                            // a theme change recomposes the rows.
                            val color = composer.consume(LocalThemeColors).itemColor
                            val isLast = AppUtils.isLast(index, list)
                            composer.startReplaceGroup(-1726962404)
                            // Both row handlers are keyed on index alone. selection is the same
                            // list instance for this object's lifetime, so index is the only
                            // captured value that can differ.
                            val indexChanged = composer.changed(index)
                            var onClick: Any? = composer.rememberedValue()
                            if (indexChanged || onClick === Composer.Empty) {
                                // The click and toggle actions both wrap the selection and this
                                // index, differing only in the last constant, 3 versus 4.
                                onClick = ListItemAction(selection, index, 3)
                                composer.updateRememberedValue(onClick)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-1726957668)
                            val toggleIndexChanged = composer.changed(index)
                            var onToggle: Any? = composer.rememberedValue()
                            if (toggleIndexChanged || onToggle === Composer.Empty) {
                                onToggle = ListItemAction(selection, index, 4)
                                composer.updateRememberedValue(onToggle)
                            }
                            composer.endReplaceGroup()
                            // Unlike kind 2, rows here get a theme color and both a click handler
                            // and a toggle handler.
                            ru.evtatia.sdk.kassa.payments.api.a_2.c(
                                entry, icon, color, false, isLast, onClick as Provider, onToggle as Provider,
                                secondary as OneArgFunction, composer, 3072, 0
                            )
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    val buttonIcon = AppIcons.actionIcon()
                    val buttonText = ContentHelpers.resourceString(CommonStrings.confirmText(), composer)
                    composer.startReplaceGroup(-1004056931)
                    // The dismiss action has no key, so it is created on first composition and
                    // reused from then on; it captures only the selection.
                    var onDismiss: Any? = composer.rememberedValue()
                    if (onDismiss === Composer.Empty) {
                        onDismiss = ListEditAction(selection, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1004054803)
                    val callbackChanged = composer.changed(callback)
                    var onCancel: Any? = composer.rememberedValue()
                    if (callbackChanged || onCancel === Composer.Empty) {
                        onCancel = CallbackItemAction(10, callback)
                        composer.updateRememberedValue(onCancel)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1004053497)
                    // Confirm captures the list, the callback and the selection, and is rebuilt
                    // when the list is a different instance or the callback changes.
                    val confirmKeysChanged = composer.changedInstance(list) or composer.changed(callback)
                    var onConfirm: Any? = composer.rememberedValue()
                    if (confirmKeysChanged || onConfirm === Composer.Empty) {
                        onConfirm = FilterSelectedAction(list, callback, selection, 2)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endReplaceGroup()
                    AppUtils.confirmationDialog(
                        buttonIcon, false, null, false, buttonText,
                        onDismiss as Provider, onCancel as Provider, onConfirm as Provider, composer, 196608, 14
                    )
                }
            }
        }
        // Every branch works through the composer as a side effect, and the result is always Unit.
        return Unit
    }
}
