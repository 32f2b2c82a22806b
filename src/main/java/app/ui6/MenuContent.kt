/*
 * Supplies the content of a composable slot whose shape depends on kind. Kind 0 walks
 * StatusOptions.all and emits one TextHelpers.MenuItem per entry, each with a MenuSelectAction
 * that is reused across passes unless an input reports a change. Any other kind lays out an
 * ExportedFile tile from nested containers, each opened by the same check, d0 and setter sequence.
 * The tile holds either a preview of the file's model or a placeholder icon with the ext badge and
 * fileName. In both cases it is followed by an IconControls.IconAction whose IndexedAction is
 * reused the same way.
 */
package app.ui6

import I9.K_2
import I9.f_2

import Y.Y_2
import Y.r_2

import androidx.compose.runtime.Composer

import app.actions.IndexedAction
import app.attachments.ExportedFile
import app.controls.IconControls
import app.menu.MenuSelectAction
import app.resources.DrawableResources
import app.resources.StringResources
import app.status.StatusOptions
import app.text.TextHelpers

/**
 * anchor and callback are untyped because kind 0 casts them to Y_2 and Function2, while other
 * kinds cast them to ExportedFile and Function1; a mismatch fails at the first cast.
 */
class MenuContent(
    private val anchor: Any?,
    private val callback: Function<*>,
    private val index: Int,
    private val kind: Int,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When changed masked with 0x11 equals 16 and E() returns true, only T() runs and
                // no item is emitted.
                if ((changed and 0x11) == 16 && (composer as r_2).E()) {
                    (composer as r_2).T()
                } else {
                    // Entries may be null: a null entry still yields an item labeled from
                    // StringResources.defaultStatus, and its MenuSelectAction receives null as the
                    // status.
                    for (statusState in StatusOptions.all) {
                        val label = statusState?.label ?: (StringResources.defaultStatus.value as K_2)
                        val composerImpl = composer as r_2
                        composerImpl.Z(-513045345)
                        val expanded = anchor as Y_2
                        val expandedChanged = composerImpl.g(expanded)
                        val navigate = callback as Function2<*, *, *>
                        val callbackChanged = expandedChanged or composerImpl.g(navigate)
                        val idx = index
                        // The non-short-circuit or makes all four g and e calls run on every pass.
                        // This keeps the sequence of calls fixed whatever the earlier results;
                        // with || a true first result would skip the later calls.
                        val composerKey = callbackChanged or composerImpl.e(idx) or composerImpl.g(statusState)
                        var onDismiss = composerImpl.O()
                        // A new MenuSelectAction with code 2 is built when any input changed or
                        // when O() returns the Y.n_2.a marker, as on a first pass; otherwise the
                        // stored value is reused.
                        if (composerKey || onDismiss === Y.n_2.a) {
                            val selection = MenuSelectAction(navigate, idx, statusState, expanded, 2)
                            composerImpl.j0(selection)
                            onDismiss = selection
                        }
                        composerImpl.s(false)
                        // The value is cast to Function0, so whatever was passed to j0 must take
                        // no arguments.
                        TextHelpers.MenuItem(label, onDismiss as Function0<*>, composerImpl, 0)
                    }
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && (composer as r_2).E()) {
                    (composer as r_2).T()
                } else {
                    val modifier = l0.o_2.a
                    val topStart = l0.b_2.a
                    val boxPolicy = C.t_2.e(topStart, false)
                    val composerImpl = composer as r_2
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val boxModifier = l0.a_2.d(composer, modifier)
                    val constructor = K0.j.b
                    // This check is computed once and reused for all four containers. When it
                    // fails, Y.d_2.K() is called and NullPointerException is thrown, so layout
                    // never continues.
                    val validApplier = composerImpl.a is Y.e_2
                    if (!validApplier) {
                        Y.d_2.K()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    // The property O, distinct from the method O(), picks m(constructor) or m0();
                    // every nested container repeats the same choice.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    val setPolicy = K0.j.g
                    Y.d_2.W(setPolicy, composer, boxPolicy)
                    val setLocals = K0.j.f
                    Y.d_2.W(setLocals, composer, locals)
                    val setKeyHash = K0.j.j
                    // The key-hash setter runs only when O is true or the stored O() value differs
                    // from keyHash; for example, keyHash 42 against a stored 42 skips it.
                    if (composerImpl.O || composerImpl.O() != keyHash) {
                        okio.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = K0.j.d
                    Y.d_2.W(setModifier, composer, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val attachmentsState = anchor as ExportedFile
                    // isImage alone picks the branch.
                    val enabled = attachmentsState.isImage
                    val center = l0.b_2.e
                    if (enabled) {
                        // Preview image of the file.
                        composerImpl.Z(686116439)
                        // The placeholder branch repeats this exact modifier chain, which applies
                        // k with 6, then c_2.d and a_2.d with 1.0f each, then c2.g_2.j with
                        // c2.z_2.y, so edit both together.
                        val clippedModifier = c2.g_2.j(
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, center), 6), 1.0f
                                ), 1.0f
                            ), c2.z_2.y(composer)
                        )
                        v3.d_2.a(
                            I9.A_2.J(attachmentsState.model, null, composer, 62), null, clippedModifier, null,
                            I0.k_2.a, 0.0f, null, composer, 24624, 104
                        )
                        // This s(false) pairs with the Z call that opens this branch.
                        composerImpl.s(false)
                    } else {
                        // Placeholder icon with the badge text on it, and the title below.
                        composerImpl.Z(-1363319965)
                        val clippedModifier = c2.g_2.j(
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, center), 6), 1.0f
                                ), 1.0f
                            ), c2.z_2.y(composer)
                        )
                        // The placeholder nests a clipped box, a column aligned with center and
                        // l0.b_2.n, and an icon box, reusing the outer box's setters.
                        val innerBoxPolicy = C.t_2.e(topStart, false)
                        val innerKeyHash = composerImpl.P
                        val innerLocals = composerImpl.n()
                        val innerModifier = l0.a_2.d(composer, clippedModifier)
                        if (!validApplier) {
                            Y.d_2.K()
                            throw NullPointerException()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.m0()
                        }
                        Y.d_2.W(setPolicy, composer, innerBoxPolicy)
                        Y.d_2.W(setLocals, composer, innerLocals)
                        if (composerImpl.O || composerImpl.O() != innerKeyHash) {
                            okio.a_2.y(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                        }
                        Y.d_2.W(setModifier, composer, innerModifier)
                        val columnAlignModifier = boxScope.a(modifier, center)
                        val horizontal = l0.b_2.n
                        val columnPolicy = C.B_2.a(C.m_2.c, horizontal, composer, 48)
                        val columnKeyHash = composerImpl.P
                        val columnLocals = composerImpl.n()
                        val columnModifier = l0.a_2.d(composer, columnAlignModifier)
                        if (!validApplier) {
                            Y.d_2.K()
                            throw NullPointerException()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.m0()
                        }
                        Y.d_2.W(setPolicy, composer, columnPolicy)
                        Y.d_2.W(setLocals, composer, columnLocals)
                        if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                            okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                        }
                        Y.d_2.W(setModifier, composer, columnModifier)
                        val iconBoxPolicy = C.t_2.e(topStart, false)
                        val iconKeyHash = composerImpl.P
                        val iconLocals = composerImpl.n()
                        val iconBoxModifier = l0.a_2.d(composer, modifier)
                        if (!validApplier) {
                            Y.d_2.K()
                            throw NullPointerException()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.m0()
                        }
                        Y.d_2.W(setPolicy, composer, iconBoxPolicy)
                        Y.d_2.W(setLocals, composer, iconLocals)
                        if (composerImpl.O || composerImpl.O() != iconKeyHash) {
                            okio.a_2.y(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                        }
                        Y.d_2.W(setModifier, composer, iconBoxModifier)
                        val iconModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.5f)
                        v3.d_2.a(
                            I9.p_2.a(DrawableResources.filePlaceholder.value as f_2, composer, 0), null, iconModifier,
                            null, null, 0.0f, null, composer, 432, 120
                        )
                        // The badge is aligned with l0.b_2.h rather than center and shows
                        // attachmentsState.ext in s0.u_2.d.
                        val badgeModifier = androidx.compose.foundation.layout.a_2.o(
                            boxScope.a(modifier, l0.b_2.h), 0.0f, 0.0f, 0.0f, 2, 7
                        )
                        val badgeColor = s0.u_2.d
                        c0.j.h(badgeModifier, attachmentsState.ext, false, badgeColor, 0, null, composer, 3072, 52)
                        // This branch makes three d0 calls and ends with three s(true) calls
                        // before closing its Z group, so keep the counts equal when adding or
                        // removing a container. The badge comes before the first s(true) and the
                        // title after it.
                        composerImpl.s(true)
                        c0.j.j(null, attachmentsState.fileName, 0L, false, false, false, 0, composer, 0, 125)
                        composerImpl.s(true)
                        composerImpl.s(true)
                        composerImpl.s(false)
                    }
                    // Emitted after the if/else, so both the preview and the placeholder tile
                    // carry this icon.
                    val exportIcon = DrawableResources.actionIcon.value as f_2
                    composerImpl.Z(-1363266559)
                    val onToggleExport = callback as Function1<*, *>
                    val callbackChanged = composerImpl.g(onToggleExport)
                    val idx = index
                    val columnKey = callbackChanged or composerImpl.e(idx)
                    var result = composerImpl.O()
                    // An IndexedAction with idx and code 5 is built when onToggleExport or idx
                    // changed, or on the Y.n_2.a marker; both checks always run because or does
                    // not short-circuit.
                    if (columnKey || result === Y.n_2.a) {
                        result = IndexedAction(idx, 5, onToggleExport)
                        composerImpl.j0(result)
                    }
                    composerImpl.s(false)
                    IconControls.IconAction(exportIcon, 0, 0, result as Function0<*>, composer, 3462)
                    // This closes the outer box opened by the first d0, after the icon action.
                    composerImpl.s(true)
                }
            }
        }
    }
}
