/*
 * Moves each frame from the reader's incoming channel into session.frames until the channel ends
 * or fails. Too-big and protocol errors first queue a CloseFrame with the matching code on the
 * writer, then pass the cause to frames.i. Cancellation is handed back to the reader's channel
 * instead. The finally block calls frames.a(null) whatever the outcome.
 */
package app.websocket

import java.util.concurrent.CancellationException

class FrameWriteLoop(
    val session: WebSocketSession
) : suspend (h9.C_2) -> Unit {
    override suspend fun invoke(scope: h9.C_2) {
        try {
            for (frame in session.reader.incoming) {
                session.frames.z(frame)
            }
        } catch (cause: FrameTooBigException) {
            session.writer.outgoing.z(CloseFrame(CloseReason(CloseReasonCode.TOO_BIG, cause.message!!)))
            session.frames.i(cause, false)
        } catch (cause: ProtocolViolationException) {
            session.writer.outgoing.z(CloseFrame(CloseReason(CloseReasonCode.PROTOCOL_ERROR, cause.message)))
            session.frames.i(cause, false)
        } catch (cause: CancellationException) {
            session.reader.incoming.i(cause, true)
        } catch (cause: Throwable) {
            session.frames.i(cause, false)
        } finally {
            session.frames.a(null)
        }
    }
}
