package activity.result

import kotlin.random.Random

/**
 * Picks a random request code between 65536 and Int.MAX_VALUE.
 */
internal class RequestCodeProvider private constructor() : () -> Int {
    /**
     * nextInt(2147418112) returns 0..2147418111. Adding 65536 gives 65536..2147483647, with no
     * overflow.
     */
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536

    companion object {
        val DEFAULT = RequestCodeProvider()
    }
}
