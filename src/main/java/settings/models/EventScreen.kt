/*
 * Holds the event-screen settings. The companion gives EventScreenSerializer one serializer entry
 * per field, with null at index 4 because showInfoOnTimetable goes through i and C instead.
 */
package settings.models

import app.events2.EventForm

@y9.h_2
data class EventScreen(
    val autoTitle: Auto = Auto.MANUALLY,
    val autoPrice: Auto = Auto.MANUALLY,
    val defaultForm: EventForm = EventForm.OFFLINE,
    val infoNameList: List<String>,
    val showInfoOnTimetable: Boolean = true,
) {
    companion object {
        // What @Serializable would give the companion: the hand-written serializer.
        fun serializer(): y9.a_2 = EventScreenSerializer

        val serializers: Array<y9.a_2?> = arrayOf(
            Auto.serializerLazy.value,
            Auto.serializerLazy.value,
            y9.serializer(EventForm.serializer()),
            C9.d_2(C9.t0_2.a, 0),
            null
        )
    }
}
