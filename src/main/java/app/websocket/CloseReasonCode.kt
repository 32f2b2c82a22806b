package app.websocket

/** WebSocket close codes (RFC 6455) the session sends, looked up by code in byCode. */
enum class CloseReasonCode(val code: Short) {
    PROTOCOL_ERROR(1002),
    TOO_BIG(1009);

    companion object {
        val byCode: Map<Short, CloseReasonCode> = entries.associateBy { it.code }
    }
}
