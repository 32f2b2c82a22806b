package app.websocket

/** A received frame longer than the session allows. */
class FrameTooBigException(val frameSize: Long) : Exception() {
    override val message: String
        get() = "Frame is too big: $frameSize"
}
