/*
 * Lays out a dialog body: a column node holding one row with two number pickers bound to
 * startValue and endValue, separated by a ':' text, followed by a pair of dialog buttons. The
 * column and row nodes are emitted directly through ComposerImpl, so each startReusableNode is
 * matched by one of the end(true) calls after the second picker. Each of the two remembered click
 * actions sits in its own replace group. The confirm state depends on the sum of both picked
 * values, and expanded selects the icon and is folded into the toggle action.
 */
package app.dialog2

import androidx.compose.runtime.Composer
import confirm.ConfirmAction
import defaults.DialogIcons
import graphics.VectorImage
import icons.AppIcons
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.RowPolicies
import material.Texts
import app.contract.view.Typography
import material.TypographyLocals
import node.NodeOps
import picker.NumberPickers
import runtime.ComposeSupport
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.IntState
import runtime.NodeApplier
import toggles.ToggleAction
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.Modifiers
import widgets.DialogButtons

class HeaderDialogContent2(
    @JvmField val startValue: IntState,
    @JvmField val endValue: IntState,
    @JvmField val expanded: Boolean,
    @JvmField val onSelect: (Any?) -> Unit
) : (ColumnContentScope, Modifier, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnContentScope, modifier: Modifier, composer: Composer, changed: Int) {
        // When the caller left bits 0x30 of changed unset, the composer compares modifier itself
        // and adds 32 if it changed or 16 if it did not; otherwise the caller's bits are kept as
        // given.
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if ((composer as ComposerImpl).changed(modifier)) 32 else 16)
        } else {
            changed
        }
        // Unchanged modifier while the composer is skipping: nothing to recompose
        if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.columnArrangement,
                Alignments.columnAlignment,
                composer,
                0
            )
            val composerImpl = composer as ComposerImpl
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentLocalMap()
            val columnModifier = Modifiers.materialize(composer, paddedModifier)
            val constructor = NodeOps.constructor
            // The applier check is done once here and reused for the row node below; both nodes
            // are built from the same NodeOps.constructor.
            val validApplier = composerImpl.applier is NodeApplier
            if (!validApplier) {
                ComposeSupport.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On first composition a new node is created; on later passes the node already in this
            // slot is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeOps.setLocalMap
            ComposeSupport.updateNode(setLocalMap, composer, columnLocals)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ComposeSupport.updateNode(setModifier, composer, columnModifier)

            val baseModifier = ModifierCompanion.instance
            val rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                Arrangements.rowArrangement,
                Alignments.rowAlignment,
                composer,
                54
            )
            // The row repeats the column's node sequence and is nested inside it because the
            // column node is still open at this point.
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentLocalMap()
            val rowNodeModifier = Modifiers.materialize(composer, rowModifier)
            if (!validApplier) {
                ComposeSupport.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy)
            ComposeSupport.updateNode(setLocalMap, composer, rowLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                okio.a_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            ComposeSupport.updateNode(setModifier, composer, rowNodeModifier)

            val intRange = 0..10
            // The two pickers share baseModifier and the same flags value; they differ in state,
            // range (0..10 here, 0..11 below) and the two arguments after the range (1 and false
            // here, 5 and true below).
            NumberPickers.numberPicker(startValue, baseModifier, intRange, 1, false, null, null, composer, 27702)

            val typographyLocal = TypographyLocals.localTypography
            Texts.text(
                ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(typographyLocal) as Typography).textStyle, composer, 6, 0, 65534
            )
            val intRange2 = 0..11
            val width2 = 5
            NumberPickers.numberPicker(endValue, baseModifier, intRange2, width2, true, null, null, composer, 27702)
            // Close the row node, then the column node
            composerImpl.end(true)
            composerImpl.end(true)

            val start = startValue
            val startInt = start.intValue()
            val end = endValue
            // True only when the sum is positive: start 0 and end 0 gives false, start 0 and end 3
            // gives true; the Int sum is widened to Long for the comparison.
            val enabled = end.intValue() + startInt > 0L
            val secondaryIcon = DialogIcons.secondaryIcon()
            val flag = expanded
            // expanded true shows primaryIcon, false shows alternateIcon; either value is cast to
            // VectorImage.
            val icon = if (flag) AppIcons.primaryIcon.value as VectorImage else AppIcons.alternateIcon.value as VectorImage
            composerImpl.startReplaceGroup(-1104068912)
            val callback = onSelect
            // The toggle action is rebuilt when onSelect or expanded changes, or when the slot
            // still holds the empty marker on first composition; otherwise the remembered instance
            // is handed out again.
            val toggleChanged = composerImpl.changed(callback) or composerImpl.changedFlag(flag)
            var toggleAction = composerImpl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (toggleChanged || toggleAction === empty) {
                toggleAction = ToggleAction(callback, flag, 2)
                composerImpl.updateRememberedValue(toggleAction)
            }
            val onClick = toggleAction as () -> Unit
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-1104065285)
            // Keyed only on the callback: startValue and endValue are captured when the action is
            // first created and are not compared here.
            val confirmChanged = composerImpl.changed(callback)
            var confirmAction = composerImpl.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                confirmAction = ConfirmAction(callback, start, end, 12)
                composerImpl.updateRememberedValue(confirmAction)
            }
            val onClick2 = confirmAction as () -> Unit
            composerImpl.end(false)

            // The chosen icon, the enabled flag, the secondary icon and both remembered actions
            // all go to the shared button row.
            DialogButtons.buttons(null, false, icon, enabled, secondaryIcon, null, onClick, onClick2, composer, 0, 35)
        }
    }
}
