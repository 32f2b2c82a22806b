/*
 * A SocketTimeoutException that reports the cause passed to its constructor.
 */
package app.network

import java.net.SocketTimeoutException

class ReadTimeoutException(
    message: String,
    originalCause: Throwable?
) : SocketTimeoutException(message) {
    override val cause: Throwable? = originalCause
}
