/*
 * Converts EventScreen to and from a five-field structure whose indices follow the constructor
 * order. Fields 0 to 3 go through the entries of EventScreen.serializers, while the Boolean at
 * index 4 uses i and C, with C9.g_2.a as its entry in d(). Decoding records in a bit mask whether
 * infoNameList, the only field without a default, arrived, checks the mask after the loop, and
 * fills the rest with the data class defaults. Encoding always writes infoNameList and writes the
 * others only when r0 returns true or they differ from their defaults.
 */
package settings.models

import app.events2.EventForm

object EventScreenSerializer : C9.H_2 {
    override val descriptor: C9.h0_2 =
        C9.h0_2("ru.calratra.settings.models.EventScreen", this, 5).apply {
            b("autoTitle", true)
            b("autoPrice", true)
            b("defaultForm", true)
            b("infoNameList", false)
            b("showInfoOnTimetable", true)
        }
    override fun a(): A9.g_2 = descriptor
    override fun d(): Array<y9.a_2> {
        // The !! hold because entries 0 to 3 are non-null. Entry 4 is the null one, which is why
        // typeSerial4 is not taken from the array.
        val typeSerial0 = EventScreen.serializers[0]!!
        val typeSerial1 = EventScreen.serializers[1]!!
        val typeSerial2 = EventScreen.serializers[2]!!
        val typeSerial3 = EventScreen.serializers[3]!!
        val typeSerial4 = C9.g_2.a
        return arrayOf(typeSerial0, typeSerial1, typeSerial2, typeSerial3, typeSerial4)
    }
    override fun b(decoder: B9.b_2): Any {
        var value0: Auto? = null
        var value1: Auto? = null
        var value2: EventForm? = null
        var value3: List<String>? = null
        var value4: Boolean? = null
        // bit of the required field infoNameList (8) once it was read
        var seenFields = 0
        val ret: EventScreen
        run loop@{
            val accessor = decoder.a(this@EventScreenSerializer.descriptor)
            loop@ while (true) {
                val index = accessor.u(this@EventScreenSerializer.descriptor)
                val (value0Index, value1Index, value2Index, value3Index, value4Index) = EventScreen.serializers
                when (index) {
                    -1 -> break@loop
                    0 -> value0 = accessor.c(this@EventScreenSerializer.descriptor, 0, value0Index, value0) as Auto?
                    1 -> value1 = accessor.c(this@EventScreenSerializer.descriptor, 1, value1Index, value1) as Auto?
                    2 -> value2 = accessor.c(this@EventScreenSerializer.descriptor, 2, value2Index, value2) as EventForm?
                    3 -> {
                        value3 = accessor.c(this@EventScreenSerializer.descriptor, 3, value3Index, value3) as List<String>?
                        seenFields = seenFields or 8
                    }
                    // Index 4 is read with i rather than c, so the null array entry is never
                    // passed for it.
                    4 -> value4 = accessor.i(this@EventScreenSerializer.descriptor, 4)
                    else -> throw E9.r_2(index)
                }
            }
            accessor.E(this@EventScreenSerializer.descriptor)
            // Bit 8 stands for index 3. A payload without infoNameList leaves seenFields at 0, and
            // 0 and 8 gives 0, so j is called with 0, 8 and the descriptor.
            if (8 != (seenFields and 8)) {
                C9.f0_2.j(seenFields, 8, this@EventScreenSerializer.descriptor)
            }
            // Each fallback must match the data class default and the value c() compares against.
            // For example, an EventScreen whose autoTitle is MANUALLY may be written without field
            // 0, and it is rebuilt here with MANUALLY.
            ret = EventScreen(
                autoTitle = value0 ?: Auto.MANUALLY,
                autoPrice = value1 ?: Auto.MANUALLY,
                defaultForm = value2 ?: EventForm.OFFLINE,
                infoNameList = value3!!,
                showInfoOnTimetable = value4 ?: true
            )
        }
        return ret
    }
    override fun c(encoder: ru.evtatia.sdk.kassa.payments.api.a_2, item: Any) {
        val value = item as EventScreen
        val accessor = encoder.r(this@EventScreenSerializer.descriptor)
        val (value0Index, value1Index, value2Index, value3Index, value4Index) = EventScreen.serializers
        if (accessor.r0(this@EventScreenSerializer.descriptor) || value.autoTitle != Auto.MANUALLY) {
            accessor.R(this@EventScreenSerializer.descriptor, 0, value0Index!!, value.autoTitle)
        }
        if (accessor.r0(this@EventScreenSerializer.descriptor) || value.autoPrice != Auto.MANUALLY) {
            accessor.R(this@EventScreenSerializer.descriptor, 1, value1Index!!, value.autoPrice)
        }
        if (accessor.r0(this@EventScreenSerializer.descriptor) || value.defaultForm != EventForm.OFFLINE) {
            accessor.R(this@EventScreenSerializer.descriptor, 2, value2Index!!, value.defaultForm)
        }
        accessor.R(this@EventScreenSerializer.descriptor, 3, value3Index!!, value.infoNameList)
        // The test is inverted because the default is true: field 4 is written only when it is
        // false or when r0 returns true.
        if (accessor.r0(this@EventScreenSerializer.descriptor) || !value.showInfoOnTimetable) {
            accessor.C(this@EventScreenSerializer.descriptor, 4, value.showInfoOnTimetable)
        }
        accessor.X(this@EventScreenSerializer.descriptor)
    }
}
