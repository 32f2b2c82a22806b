package app.websocket

import channels.EventChannel

/** A raw websocket session: frames read from the connection, frames to write, and the frames handed to the user. */
class WebSocketSession(val reader: Reader, val writer: Writer, val frames: EventChannel) {
    class Reader(val incoming: EventChannel)
    class Writer(val outgoing: EventChannel)
}
