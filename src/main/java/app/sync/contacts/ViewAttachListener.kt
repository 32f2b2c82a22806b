/*
 * Reacts to a view's attach and detach, with mode choosing the behaviour and owner holding a
 * mode-specific object. In mode 0, attaching binds the host view's composition to the view tree's
 * lifecycle, stores the returned disposer into owner as a Ref.ObjectRef and removes the listener,
 * while detaching does nothing. In any other mode, attaching does nothing, and detaching removes
 * the listener and cancels owner as a RecompositionLoop.
 */
package app.sync.contacts

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import composition.RecompositionLoop
import kotlin.jvm.internal.Ref

class ViewAttachListener(
    @JvmField
    val view: View,
    @JvmField
    val owner: Any,
    @JvmField
    val mode: Int,
) : View.OnAttachStateChangeListener {

    private fun onAttachedNoOp(view: View) {}

    private fun onDetachedNoOp(view: View) {}

    override fun onViewAttachedToWindow(view: View) {
        when (mode) {
            0 -> {
                val hostView = this.view as ComposeHostView
                val lifecycleOwner = hostView.findViewTreeLifecycleOwner()
                if (lifecycleOwner == null) {
                    ru.evtatia.sdk.kassa.payments.api.a_2.v0(
                        "View tree for " + hostView + " has no ViewTreeLifecycleOwner"
                    )
                }
                val disposer = CompositionLifecycle.bindToLifecycle(hostView, lifecycleOwner.lifecycle)
                (owner as Ref.ObjectRef<Any?>).element = disposer
                // Removing the listener after the first attach means later re-attachments do not
                // bind the lifecycle again.
                hostView.removeOnAttachStateChangeListener(this)
            }
            else -> return
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (mode) {
            0 -> {}
            else -> {
                // The first detach is final: the listener is removed and the loop cancelled, so
                // re-attaching the view does not restart it.
                this.view.removeOnAttachStateChangeListener(this)
                (owner as RecompositionLoop).cancel()
            }
        }
    }
}
