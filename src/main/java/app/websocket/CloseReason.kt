/*
 * Holds a close code and message; toString shows the matching CloseReasonCode entry from byCode,
 * else the raw number.
 */
package app.websocket

public data class CloseReason(
    val code: Short,
    val message: String
) {
    constructor(reason: CloseReasonCode, message: String): this(reason.code, message)

    override fun toString(): String = "CloseReason(reason=${CloseReasonCode.byCode[this.code] ?: this.code}, message=${this.message})"
}
