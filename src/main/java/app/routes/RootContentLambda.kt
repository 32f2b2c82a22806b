/*
 * Runs one of nine composable bodies, chosen by arity. Each body casts captured to the type it
 * expects, and only body 0 reads p1, as the drawer state. Body 0 resolves a TimetableViewModel
 * from the current owner, remembers a RootActionLambda built from the captured navigator, and
 * renders the dialog. The other bodies render a button, a landscape day header, an empty-events
 * image, a nested composable, titles, centered text or an icon. Every body except 1 and 4 first
 * lets Compose skip it when the changed flags allow.
 */
package app.routes

import V.H1_2
import V.O4_2
import V.P4_2
import V.T1_2
import V.g4_2
import V.r1_2
import Y.S0_2
import androidx.compose.runtime.Composer
import app.actions.ActionItem
import app.buttons.ButtonContents
import app.callbacks.CallbackLambda
import T7.ContentHelpers
import app.resource.DrawableResourceItem
import app.screen.TimetableViewModel
import app.timetable.TimetableViewState
import app.ui.helpers.UiHelpers
import app.ui5.UiSupport
import app.compose.util2.H_2

/**
 * Composable lambda bodies of the root screens; [arity] selects which body runs
 * and [captured] holds the value that body closes over.
 */
class RootContentLambda(
    val captured: Any?,
    val arity: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (arity) {
            0 -> {
                val drawerState = p1 as r1_2
                var dirty = p3
                // When bits 0x6 of p3 carry no change state, they are computed here: 4 if
                // drawerState changed, 2 if not.
                if ((6 and dirty) == 0) {
                    dirty = dirty or if (p2.changed(drawerState)) 4 else 2
                }
                // Nothing changed since the last composition: skip the body
                if ((dirty and 0x13) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // The lookup is wrapped in its own replaceable group so that its remembered slots
                // stay separate from the callback group that follows.
                p2.startReplaceableGroup(-528326229)
                // A null result stops composition with the message below instead of reaching the
                // view-model lookup.
                val owner = checkNotNull(Z1.b_2.a(p2)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = bc.c_2.C(owner)
                val scope = aa.a_2.b(p2)
                val model = bc.d_2.O(TimetableViewModel::class, owner.viewModelStore, extras, scope)
                p2.endReplaceableGroup()
                val timetableViewModel = model as TimetableViewModel
                p2.startReplaceableGroup(-933580264)
                val navigator = captured as H_2
                // changedInstance compares by identity. The callback is rebuilt only for a
                // different navigator object or on first composition, so recompositions pass the
                // same lambda.
                val invalid = p2.changedInstance(navigator)
                var callback = p2.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    callback = RootActionLambda(navigator, 3)
                    p2.updateRememberedValue(callback)
                }
                val onAction = callback as Function1<*, *>
                p2.endReplaceableGroup()
                // The shift moves drawerState's change bits into the second parameter's slot:
                // dirty 4 becomes 32, and 32 and 0x70 keeps it.
                ContentHelpers.renderDialog(timetableViewModel, drawerState, onAction, p2, (dirty shl 3) and 0x70)
            }
            1 -> {
                p2.startReplaceableGroup(21327934)
                val onClick = captured as Function0<*>
                // Unlike body 0, this uses changed, which compares by equality, so an equal but
                // distinct onClick keeps the stored CallbackLambda.
                val invalid = p2.changed(onClick)
                var action = p2.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = CallbackLambda(6, onClick)
                    p2.updateRememberedValue(action)
                }
                val onButtonClick = action as Function0<*>
                p2.endReplaceableGroup()
                // This body has no skip check and runs on every call.
                T1_2.a(onButtonClick, null, false, null, null, null, null, null, null, ButtonContents.content, p2,
                    805306368, 510)
            }
            2 -> {
                // 0x11 masked to 16 means bit 0x10 is set and bit 0x1 is clear. p3 0x10 skips when
                // skipping, while p3 0x11 gives 17 and runs.
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // Portrait orientation renders nothing here.
                if (!UiSupport.isPortrait(p2)) {
                    UiSupport.ItemRow((captured as TimetableViewState).dayHeader, p2, 0)
                }
            }
            3 -> {
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // The captured S0_2 value is converted to Float as the first dimension argument
                // for the image modifier.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(l0.o_2.a, ((captured as S0_2).value as Number).toFloat()),
                    0f, 0f, 0f, 16f, 7)
                v3.d_2.a(I9.p_2.a(DrawableResourceItem.empty.value as I9.f_2, p2, 0), "no events", modifier, null,
                    I0.k_2.c, 0f, null, p2, 24624, 104)
            }
            4 -> {
                // The nested content gets changed flags of 0, so this body applies no skipping of
                // its own.
                @Suppress("UNCHECKED_CAST")
                (captured as Function2<Composer, Int, Any?>).invoke(p2, 0)
            }
            5 -> {
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // The title is resolved through ContentHelpers and drawn with field k of the
                // typography read from P4_2.
                val text = ContentHelpers.resolveString((captured as ActionItem).title, p2)
                val typographyLocal = P4_2.a
                val style = (p2.consume(typographyLocal) as O4_2).k
                g4_2.b(text, null, 0L, 0L, null, Y0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p2,
                    196608, 0, 65502)
            }
            6 -> {
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // The captured String is passed unchanged as the text.
                UiHelpers.createCenteredText(androidx.compose.foundation.layout.a_2.m(l0.o_2.a, 16f, 0f, 2),
                    captured as String, 0L, false, false, false, 0, p2, 3078, 116)
            }
            7 -> {
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                // Same rendering as body 5, except captured is the string resource itself and no
                // font argument is passed.
                val text = ContentHelpers.resolveString(captured as I9.K_2, p2)
                val typographyLocal = P4_2.a
                g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (p2.consume(typographyLocal) as O4_2).k, p2, 0, 0, 65534)
            }
            else -> {
                // Any arity outside 0 to 7 lands here and draws captured as a 24-unit icon.
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.a, 24f)
                H1_2.a(I9.p_2.a(captured as I9.f_2, p2, 0), null, modifier, 0L, p2, 432, 8)
            }
        }
    }
}
