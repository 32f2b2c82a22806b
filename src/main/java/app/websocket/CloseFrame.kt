/*
 * Creates a CLOSE frame from raw bytes or from a CloseReason, writing its code and then its
 * message into a t7.c_2 buffer that is closed on failure before rethrowing.
 */
package app.websocket

class CloseFrame(data: ByteArray) : Frame(
    true,
    FrameType.CLOSE,
    data,
    false,
    false,
    false
) {
    constructor(reason: CloseReason) : this(
        t7.c_2().let {
            val output = it
            try {
                bc.c_2.a0(output, reason.code)
                bc.d_2.T(output, reason.message)
                it.j()
            } catch (e: Throwable) {
                output.close()
                throw e
            }
        }.let { bc.d_2.L(it) }
    )
}
