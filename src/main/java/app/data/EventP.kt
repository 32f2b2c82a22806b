package app.data

import kotlinx.serialization.Serializable

/** An event's price as the legacy database stored it: form and currency as ordinals. */
@Serializable(with = EventPSerializer::class)
data class EventP(val isPayed: Boolean = false, val amount: Float = 0f, val form: Int = 0, val currency: Int) {
    /** As EventPSerializer builds it: seen has bit i set when element i was read; unread ones keep their default. */
    constructor(seen: Int, isPayed: Boolean, amount: Float, form: Int, currency: Int) :
        this(seen and 1 != 0 && isPayed, if (seen and 2 != 0) amount else 0f, if (seen and 4 != 0) form else 0, currency)
}
