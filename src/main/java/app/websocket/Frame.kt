package app.websocket

/** A websocket frame: its type, payload and header flags. */
open class Frame(
    val fin: Boolean,
    val frameType: FrameType,
    val data: ByteArray,
    val rsv1: Boolean,
    val rsv2: Boolean,
    val rsv3: Boolean,
)
