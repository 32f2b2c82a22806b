/*
 * Converts CustomerScreen to and from a five-field structure whose indices follow the constructor
 * order, and takes each field's element serializer from CustomerScreen.serializers. Decoding
 * collects fields into nullable locals and records in a bit mask which of the two required lists
 * arrived. After the loop it checks the mask and fills the three optional fields with the same
 * defaults the data class declares. Encoding always writes the two name lists and writes the
 * others only when r0 returns true or the value differs from its default.
 */
package settings.models

object CustomerScreenSerializer : C9.H_2 {
    override val descriptor: C9.h0_2 =
        C9.h0_2("ru.calratra.settings.models.CustomerScreen", this, 5).apply {
            // The flag marks which fields have defaults: only contactNameList and infoNameList,
            // the two without one, get false.
            b("contactNameList", false)
            b("contactTypeList", true)
            b("isContactSyncList", true)
            b("infoNameList", false)
            b("tab", true)
        }
    override fun a(): A9.g_2 = descriptor
    override fun d(): Array<y9.a_2> {
        val typeSerial0 = CustomerScreen.serializers[0]
        val typeSerial1 = CustomerScreen.serializers[1]
        val typeSerial2 = CustomerScreen.serializers[2]
        val typeSerial3 = CustomerScreen.serializers[3]
        val typeSerial4 = CustomerScreen.serializers[4]
        return arrayOf(typeSerial0, typeSerial1, typeSerial2, typeSerial3, typeSerial4)
    }
    override fun b(decoder: B9.b_2): Any {
        var value0: List<String>? = null
        var value1: List<ContactType?>? = null
        var value2: List<Boolean>? = null
        var value3: List<String>? = null
        var value4: CustomerTab? = null
        // bits of the required fields (contactNameList = 1, infoNameList = 8) that were read
        var seenFields = 0
        val ret: CustomerScreen
        run loop@{
            val accessor = decoder.a(this@CustomerScreenSerializer.descriptor)
            loop@ while (true) {
                val index = accessor.u(this@CustomerScreenSerializer.descriptor)
                // Destructuring takes the five array entries in order, so entry i is passed for
                // field i.
                val (value0Index, value1Index, value2Index, value3Index, value4Index) = CustomerScreen.serializers
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        value0 = accessor.c(this@CustomerScreenSerializer.descriptor, 0, value0Index, value0) as List<String>?
                        seenFields = seenFields or 1
                    }
                    1 -> value1 = accessor.c(this@CustomerScreenSerializer.descriptor, 1, value1Index, value1) as List<ContactType?>?
                    2 -> value2 = accessor.c(this@CustomerScreenSerializer.descriptor, 2, value2Index, value2) as List<Boolean>?
                    3 -> {
                        value3 = accessor.c(this@CustomerScreenSerializer.descriptor, 3, value3Index, value3) as List<String>?
                        seenFields = seenFields or 8
                    }
                    4 -> value4 = accessor.c(this@CustomerScreenSerializer.descriptor, 4, value4Index, value4) as CustomerTab?
                    else -> throw E9.r_2(index)
                }
            }
            accessor.E(this@CustomerScreenSerializer.descriptor)
            // Mask 9 is bits 1 and 8 together. If only contactNameList was read, seenFields is 1,
            // and 1 and 9 gives 1, not 9, so j receives 1, 9 and the descriptor.
            if (9 != (seenFields and 9)) {
                C9.f0_2.j(seenFields, 9, this@CustomerScreenSerializer.descriptor)
            }
            // The !! on value0 and value3 rely on the mask check above. Each fallback must equal
            // the data class default and the value c() compares against, or a default that is left
            // out on write would decode as something else.
            ret = CustomerScreen(
                contactNameList = value0!!,
                contactTypeList = value1 ?: listOf(ContactType.PHONE, ContactType.EMAIL, ContactType.TELEGRAM, ContactType.LINK, ContactType.ADDRESS),
                isContactSyncList = value2 ?: List(5) { true },
                infoNameList = value3!!,
                tab = value4 ?: CustomerTab.PROFILE,
            )
        }
        return ret
    }
    override fun c(encoder: ru.evtatia.sdk.kassa.payments.api.a_2, item: Any) {
        val value = item as CustomerScreen
        val accessor = encoder.r(this@CustomerScreenSerializer.descriptor)
        val (value0Index, value1Index, value2Index, value3Index, value4Index) = CustomerScreen.serializers
        accessor.R(this@CustomerScreenSerializer.descriptor, 0, value0Index, value.contactNameList)
        // The check builds a fresh default list and relies on element-by-element List equality, so
        // any list with the same five types in the same order is left out.
        if (accessor.r0(this@CustomerScreenSerializer.descriptor) || value.contactTypeList != listOf(ContactType.PHONE, ContactType.EMAIL, ContactType.TELEGRAM, ContactType.LINK, ContactType.ADDRESS)) {
            accessor.R(this@CustomerScreenSerializer.descriptor, 1, value1Index, value.contactTypeList)
        }
        if (accessor.r0(this@CustomerScreenSerializer.descriptor) || value.isContactSyncList != List(5) { true }) {
            accessor.R(this@CustomerScreenSerializer.descriptor, 2, value2Index, value.isContactSyncList)
        }
        accessor.R(this@CustomerScreenSerializer.descriptor, 3, value3Index, value.infoNameList)
        if (accessor.r0(this@CustomerScreenSerializer.descriptor) || value.tab != CustomerTab.PROFILE) {
            accessor.R(this@CustomerScreenSerializer.descriptor, 4, value4Index, value.tab)
        }
        accessor.X(this@CustomerScreenSerializer.descriptor)
    }
}
