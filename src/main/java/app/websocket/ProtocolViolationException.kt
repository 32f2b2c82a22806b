/*
 * Exception whose message puts a fixed prefix before the violation text; a() returns a fresh copy
 * with this instance set as its cause.
 */
package app.websocket

import h9.w_2

public class ProtocolViolationException(val violation: String): Exception(), w_2 {
    override val message: String
        get() = "Received illegal frame: $violation"

    override fun a(): Throwable = ProtocolViolationException(this.violation).also { it.initCause(this) }
}
