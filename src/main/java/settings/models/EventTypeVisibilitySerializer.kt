/*
 * Converts EventTypeVisibility to and from a seven-field structure: five per-type Booleans, then a
 * list of visibility flags and a list of visible event types. Every field is optional. On decode
 * the flags default to true, a missing visibility list is built from the five flags, and a missing
 * type list is derived from the visibility list. Encoding mirrors this by leaving out any field
 * equal to what decoding would rebuild, unless r0 returns true, so a round trip returns the same
 * lists.
 */
package settings.models

import app.events2.EventType

object EventTypeVisibilitySerializer : C9.H_2 {
    override val descriptor: C9.h0_2 =
        C9.h0_2("ru.calratra.settings.models.EventTypeVisibility", this, 7).apply {
            b("isMeeting", true)
            b("isExpense", true)
            b("isSelling", true)
            b("isWindow", true)
            b("isPersonal", true)
            b("eventTypeVisibilityList", true)
            b("eventTypeList", true)
        }
    override fun a(): A9.g_2 = descriptor
    override fun d(): Array<y9.a_2> {
        val typeSerial0 = C9.g_2.a
        val typeSerial1 = C9.g_2.a
        val typeSerial2 = C9.g_2.a
        val typeSerial3 = C9.g_2.a
        val typeSerial4 = C9.g_2.a
        // Only fields 5 and 6 take element serializers from EventTypeVisibility.childSerializers.
        // The five flags use C9.g_2.a, the same entry paired with Boolean fields in the other
        // serializers.
        val typeSerial5 = EventTypeVisibility.childSerializers[5]
        val typeSerial6 = EventTypeVisibility.childSerializers[6]
        return arrayOf(typeSerial0, typeSerial1, typeSerial2, typeSerial3, typeSerial4, typeSerial5, typeSerial6)
    }
    override fun b(decoder: B9.b_2): Any {
        var value0 = true
        var isExpense = true
        var isSelling = true
        var isWindow = true
        var isPersonal = true
        var visibilities1: List<Boolean>? = null
        var types1: List<EventType>? = null
        val ret: EventTypeVisibility
        run loop@{
            val accessor = decoder.a(this@EventTypeVisibilitySerializer.descriptor)
            loop@ while (true) {
                when (val index = accessor.u(descriptor)) {
                    -1 -> break@loop
                    0 -> value0 = accessor.i(descriptor, 0)
                    1 -> isExpense = accessor.i(descriptor, 1)
                    2 -> isSelling = accessor.i(descriptor, 2)
                    3 -> isWindow = accessor.i(descriptor, 3)
                    4 -> isPersonal = accessor.i(descriptor, 4)
                    5 -> visibilities1 = accessor.c(descriptor, 5, EventTypeVisibility.childSerializers[5], visibilities1) as List<Boolean>?
                    6 -> types1 = accessor.c(descriptor, 6, EventTypeVisibility.childSerializers[6], types1) as List<EventType>?
                    else -> throw E9.r_2(index)
                }
            }
            accessor.E(descriptor)
            // Computed before the constructor call because the type-list fallback below derives
            // from it, whether the list was read or rebuilt. With fields 5 and 6 absent and
            // isExpense read as false, it is [true, false, true, true, true].
            val visibilities = visibilities1 ?: listOf(value0, isExpense, isSelling, isWindow, isPersonal)
            // Every bit set: the Java deserializing constructor takes all seven values as given.
            ret = EventTypeVisibility(
                0x7F,
                value0,
                isExpense,
                isSelling,
                isWindow,
                isPersonal,
                visibilities,
                types1 ?: visibilities.mapIndexedNotNull { index, visibility ->
                    when (index) {
                        // Indices 0 to 3 map to MEETING, EXPENSE, SELLING and WINDOW, and the else
                        // branch gives PERSONAL for index 4 and any later index. Continuing the
                        // example, [true, false, true, true, true] yields [MEETING, SELLING,
                        // WINDOW, PERSONAL].
                        0   -> if (visibility) EventType.MEETING else null
                        1   -> if (visibility) EventType.EXPENSE else null
                        2   -> if (visibility) EventType.SELLING else null
                        3   -> if (visibility) EventType.WINDOW else null
                        else -> if (visibility) EventType.PERSONAL else null
                    }
                },
            )
        }
        return ret
    }
    override fun c(encoder: ru.evtatia.sdk.kassa.payments.api.a_2, item: Any) {
        val value = item as EventTypeVisibility
        val accessor = encoder.r(this@EventTypeVisibilitySerializer.descriptor)
        // Each flag defaults to true on decode, so it is written only when false or when r0
        // returns true.
        if (accessor.r0(descriptor) || !value.isMeeting) {
            accessor.C(descriptor, 0, value.isMeeting)
        }
        if (accessor.r0(descriptor) || !value.isExpense) {
            accessor.C(descriptor, 1, value.isExpense)
        }
        if (accessor.r0(descriptor) || !value.isSelling) {
            accessor.C(descriptor, 2, value.isSelling)
        }
        if (accessor.r0(descriptor) || !value.isWindow) {
            accessor.C(descriptor, 3, value.isWindow)
        }
        if (accessor.r0(descriptor) || !value.isPersonal) {
            accessor.C(descriptor, 4, value.isPersonal)
        }
        val serializers = EventTypeVisibility.childSerializers
        // The comparison list is the same one the decoder falls back to, so a visibility list
        // equal to the five flags in order is left out and rebuilt on read.
        if (accessor.r0(descriptor) || value.visibilities != listOf(value.isMeeting, value.isExpense, value.isSelling, value.isWindow, value.isPersonal)) {
            accessor.R(descriptor, 5, serializers[5], value.visibilities)
        }
        // Compares against the types derived from value.visibilities with the decoder's mapping.
        // The decoder derives from the visibilities it read or rebuilt, and these equal
        // value.visibilities, so an omitted type list comes back unchanged.
        if (accessor.r0(descriptor) || value.types != value.visibilities.mapIndexedNotNull { index, visibility ->
                when (index) {
                    0   -> if (visibility) EventType.MEETING else null
                    1   -> if (visibility) EventType.EXPENSE else null
                    2   -> if (visibility) EventType.SELLING else null
                    3   -> if (visibility) EventType.WINDOW else null
                    else -> if (visibility) EventType.PERSONAL else null
                }
            }) {
            accessor.R(descriptor, 6, serializers[6], value.types)
        }
        accessor.X(descriptor)
    }
}
