// Stand-in for the zoomable-image Compose library's ZoomState (pinch zoom and pan of an image) and its scroll-gesture
// propagation mode (ZoomMode): only what DispatchLambda2 kind 5, its consume-the-gesture decision, reads.
package app.zoom

enum class ZoomMode { ContentEdge, NotZoomed }

class ZoomState(val enabled: Boolean = true, val mode: ZoomMode = ZoomMode.ContentEdge) {
    /** The cached decision whether a gesture is consumed; null until made. */
    var shouldConsume: Boolean? = null
    val bounds = Bounds()

    class Bounds(val scale: Float = 1f, val offsetX: Bound = Bound(), val offsetY: Bound = Bound())
    class Bound(val value: Float = 0f, val lowerBound: Float? = null, val upperBound: Float? = null)
}
