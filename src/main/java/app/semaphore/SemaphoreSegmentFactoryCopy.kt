@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPE_ARGUMENT_IN_SUPER")
package app.semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

/**
 * Creates a fresh SemaphoreSegment for each call from the id and the previous segment, passing
 * zero as the third argument. The suppressions give access to the library-internal segment type,
 * and the companion holds one reusable instance.
 */
class SemaphoreSegmentFactoryCopy : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    companion object {
        val instance = SemaphoreSegmentFactoryCopy()
    }

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
