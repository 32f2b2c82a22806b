// Stand-in for Compose UI focus (androidx.compose.ui.focus): carried only.
package androidx.compose.ui.focus

/** FocusRequesterModifierKt / FocusChangedModifierKt (lowered) */
class a_2 {
    companion object {
        /** focusRequester(modifier, requester) */
        @JvmStatic fun a(modifier: l0.r_2, requester: Any?): l0.r_2 = modifier.then(l0.Element("focusRequester", requester))
        /** onFocusChanged(modifier, callback) */
        @JvmStatic fun b(modifier: l0.r_2, callback: Any?): l0.r_2 = modifier.then(l0.Element("onFocusChanged", callback))
    }
}
/** FocusTargetNode */
class b_2 { @JvmField var f: Any? = null }
