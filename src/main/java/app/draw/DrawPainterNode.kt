/*
 * Draw node that builds a DrawResult through a callback and replays it on each draw. The callback
 * runs under read observation, so a change to any state it reads, or a new measure result, drops
 * the cached result and invalidates drawing, and the next draw rebuilds it.
 */
package app.draw

import conversion.toSize
import drawing.DrawResult
import modifier.ModifierNode
import node.DrawNode
import node.NodeDrawScope
import node.ObserverNode
import node.invalidateDraw
import node.observeReads
import node.requireCoordinator
import node.requireLayoutNode
import unit.Density
import unit.LayoutDirection

class DrawPainterNode(
    val holder: DrawResultHolder,
    var callback: (DrawResultHolder) -> DrawResult
) : ModifierNode(), ObserverNode, ComposeUtils, DrawNode {

    var drawn = false
    var job: DrawJob? = null

    /**
     * The holder keeps a back reference to this node and a provider that returns whatever job is
     * current when it is called.
     */
    init {
        holder.node = this
        holder.jobProvider = { job }
    }

    override fun onReset() {
        job?.cancel()
    }

    fun clearDrawResult() {
        job?.cancel()
        drawn = false
        holder.result = null
        invalidateDraw(this)
    }

    override fun onObservedReadsChanged() {
        clearDrawResult()
    }

    override fun onMeasureResultChanged() {
        clearDrawResult()
    }

    override val density: Density
        get() = requireLayoutNode(this).density

    override val layoutDirection: LayoutDirection
        get() = requireLayoutNode(this).layoutDirection

    override val intrinsicSize: Long
        get() = toSize(requireCoordinator(this, 128).size)

    override fun draw(scope: NodeDrawScope) {
        // The draw result is rebuilt once after every invalidation
        if (!drawn) {
            // Cleared first so a result left from an earlier pass cannot satisfy the check below.
            holder.result = null
            observeReads(this) { callback(holder) }

            if (holder.result == null) {
                ru.evtatia.sdk.kassa.payments.api.a_2.v0("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        holder.result!!.block(scope)
    }
}
