/*
 * Routes a Drawable's invalidate, schedule and unschedule requests by mode, with mode 0 using the
 * main-thread handler for scheduling. The target is cast on every call, so it must match the mode
 * or a ClassCastException follows.
 */
package app.drawable

import android.graphics.drawable.Drawable
import drawables.ForwardingDrawable
import geometry.SizeValue
import sizing.packSize

/**
 * A [Drawable.Callback] which either updates the state of a [DrawablePainter] (mode 0) or
 * forwards the calls to a [ForwardingDrawable].
 */
internal class DrawableCallback(
    val target: Any,
    val mode: Int
) : Drawable.Callback {

    override fun invalidateDrawable(d: Drawable) {
        when (mode) {
            0 -> {
                val painter = target as DrawablePainter
                // Bumping the counter changes state that the painter reads in onDraw, which makes
                // the painter redraw.
                painter.invalidateCount.value = painter.invalidateCount.value + 1
                val drawable = painter.drawable
                // The intrinsic size is recomputed because an invalidation can follow a size
                // change; a negative dimension selects the same fallback as the painter's initial
                // value.
                painter.intrinsicSize.value = SizeValue(
                    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                        packSize(drawable.intrinsicWidth, drawable.intrinsicHeight)
                    else 9205357640488583168L
                )
            }
            else -> {
                (target as ForwardingDrawable).invalidateSelf()
            }
        }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
        when (mode) {
            0 -> {
                // when is an uptime-based timestamp, which is what Handler.postAtTime expects.
                mainHandler.postAtTime(what, `when`)
            }
            else -> {
                (target as ForwardingDrawable).scheduleSelf(what, `when`)
            }
        }
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        when (mode) {
            0 -> {
                mainHandler.removeCallbacks(what)
            }
            else -> {
                (target as ForwardingDrawable).unscheduleSelf(what)
            }
        }
    }
}
