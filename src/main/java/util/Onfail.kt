package util

import network.toRequestFailure

/** The value of a successful result, or the failure as a status (see toRequestFailure). */
fun <T> Result<T>.onfail(): Any = if (isSuccess) getOrThrow() as Any else toRequestFailure()
