package app.draw

/** Work started for a draw that a reset or a clear cancels. */
interface DrawJob {
    fun cancel()
}
