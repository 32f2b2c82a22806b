package app.ui5

import io.ktor.utils.io.E_2
import io.ktor.utils.io.copyTo

/** Copies up to [limit] bytes from this channel into [destination] (Ktor's copyTo); returns how many. */
suspend fun E_2.readFully(destination: E_2, limit: Long): Long = readChannel.copyTo(destination.writeChannel, limit)
