/*
 * Dialog body whose layout is chosen by type. With type 0 it emits a column node listing every
 * entry of OptionItems.all as a row and marks the one identical to item. With any other type it
 * treats item as a picker state and shows a picker followed by a pair of dialog buttons. Both
 * branches run the same modifier skip check first, and each click handler is remembered in its own
 * replace group so the same lambda instance is reused until its keys change.
 */
package app.dialog2

import androidx.compose.runtime.Composer
import defaults.DialogIcons
import dismissal.DismissAction
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnPolicies
import material.PickerState
import material.PickerStateImpl
import material.Pickers
import node.NodeOps
import options.OptionItem
import options.OptionItems
import runtime.ComposeSupport
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.NodeApplier
import selection.SelectAction
import text.StringResources
import ui.Alignments
import ui.Modifier
import ui.Modifiers
import widgets.DialogButtons
import widgets.OptionRows

class OptionDialogContent(
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val type: Int,
    @JvmField val item: Any?
) : (ColumnContentScope, Modifier, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnContentScope, modifier: Modifier, composer: Composer, changed: Int) {
        // type is a val set at construction, so one instance always takes the same branch.
        when (this.type) {
            0 -> {
                // Worked case: changed 0 with an unchanged modifier gives dirty 16; 16 and 0x91 is
                // 16, not 144, so this pass composes instead of skipping.
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(modifier)) 32 else 16)
                } else {
                    changed
                }
                // Unchanged modifier while the composer is skipping: nothing to recompose
                if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.columnArrangement,
                        Alignments.columnAlignment,
                        composer,
                        0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocalMap()
                    val nodeModifier = Modifiers.materialize(composer, modifier2)
                    val constructor = NodeOps.constructor
                    // Emitting a node requires a NodeApplier; any other applier is reported
                    // through ComposeSupport.invalidApplier before the node is started.
                    if (composerImpl.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeSupport.updateNode(NodeOps.setMeasurePolicy, composer, columnPolicy)
                    ComposeSupport.updateNode(NodeOps.setLocalMap, composer, locals)
                    val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash leaves the node untouched.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        okio.a_2.y(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    ComposeSupport.updateNode(NodeOps.setModifier, composer, nodeModifier)

                    // This outer group wraps the whole loop and is closed by the first end(false)
                    // after it; the end(true) that follows closes the column node.
                    composerImpl.startReplaceGroup(-1950977464)
                    for (option in OptionItems.all) {
                        val title = StringResources.string(option.titleRes, composer)
                        // Selection is by reference: a null item marks no row, and an equal but
                        // distinct object is not marked either.
                        val selected = (this.item as OptionItem?) === option
                        // Every iteration opens its own group under the same key, so each row
                        // keeps a separate remembered slot, matched by its position in the loop.
                        composerImpl.startReplaceGroup(33148521)
                        val callback = this.onClick
                        // A new SelectAction is made when onClick or this option changes, or when
                        // the slot still holds the empty marker; otherwise the stored one is
                        // reused.
                        val actionChanged = composerImpl.changed(callback) or composerImpl.changed(option)
                        var selectAction = composerImpl.rememberedValue()
                        if (actionChanged || selectAction === ComposerCompanion.empty) {
                            selectAction = SelectAction(18, callback, option)
                            composerImpl.updateRememberedValue(selectAction)
                        }
                        val onSelectOption = selectAction as () -> Unit
                        composerImpl.end(false)
                        OptionRows.optionRow(title, selected, 0L, onSelectOption, composer, 0, 4)
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                }
            }
            else -> {
                // Same skip check as type 0, but this branch emits no wrapping node; the picker
                // and buttons are composed directly in the caller's scope.
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(modifier)) 32 else 16)
                } else {
                    changed
                }
                if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
                    // For any type other than 0, item must be a PickerStateImpl; anything else
                    // fails this cast with a ClassCastException.
                    val pickerState = this.item as PickerStateImpl
                    Pickers.picker(pickerState as PickerState, modifier2, null, 1, composer, 0)
                    val secondaryIcon = DialogIcons.secondaryIcon()
                    val composerImpl = composer as ComposerImpl
                    // The dismiss action depends only on onClick, so it survives changes to the
                    // picker state.
                    composerImpl.startReplaceGroup(-1273012516)
                    val callback = this.onClick
                    val callbackChanged = composerImpl.changed(callback)
                    var dismissAction = composerImpl.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (callbackChanged || dismissAction === empty) {
                        dismissAction = DismissAction(28, callback)
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-1273011295)
                    // changedInstance compares the picker state by reference, so a new state
                    // object rebuilds the confirm action even when onClick is unchanged.
                    val stateChanged = composerImpl.changed(callback) or composerImpl.changedInstance(pickerState)
                    var confirmAction = composerImpl.rememberedValue()
                    if (stateChanged || confirmAction === empty) {
                        confirmAction = SelectAction(19, callback, pickerState as PickerState)
                        composerImpl.updateRememberedValue(confirmAction)
                    }
                    val onConfirm = confirmAction as () -> Unit
                    composerImpl.end(false)
                    // No icon is passed here, and false stands where HeaderDialogContent2 passes
                    // its computed enabled flag.
                    DialogButtons.buttons(
                        null,
                        false,
                        null,
                        false,
                        secondaryIcon,
                        null,
                        onDismiss,
                        onConfirm,
                        composerImpl,
                        0,
                        47
                    )
                }
            }
        }
    }
}
