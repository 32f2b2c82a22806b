/*
 * A ConnectException that reports the cause passed to its constructor.
 */
package app.network

import java.net.ConnectException

class ConnectionFailedException(
    message: String,
    originalCause: Throwable?
) : ConnectException(message) {

    override val cause: Throwable? = originalCause
}
