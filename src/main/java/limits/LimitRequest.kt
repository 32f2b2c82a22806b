package limits

/** At most [limit] items; the flag travels with it as given. */
data class LimitRequest(val limit: Int, val flag: Boolean)
