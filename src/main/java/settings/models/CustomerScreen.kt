/*
 * Holds the customer-screen settings as parallel lists indexed by contact position and turns them
 * into ClientContact and ClientInfo lists; the companion exposes the serializer array that
 * CustomerScreenSerializer reads by field index.
 */
package settings.models

import clients.ClientContact
import clients.ClientInfo

@y9.h_2
data class CustomerScreen(
    val contactNameList: List<String>,
    val contactTypeList: List<ContactType?> = listOf(ContactType.PHONE, ContactType.EMAIL, ContactType.TELEGRAM, ContactType.LINK, ContactType.ADDRESS),
    val isContactSyncList: List<Boolean> = List(5) { true },
    val infoNameList: List<String>,
    val tab: CustomerTab = CustomerTab.PROFILE,
) {
    // Builds one contact per name, in order. A type or sync flag that is missing because its list
    // is shorter becomes null or false, so with the default five-entry lists a sixth name yields
    // type null and isCanSync false.
    fun toContacts(): ArrayList<ClientContact> {
        return ArrayList(
            contactNameList.mapIndexed { index, name ->
                ClientContact(
                    name = name,
                    type = contactTypeList.getOrNull(index),
                    isCanSync = isContactSyncList.getOrNull(index) ?: false
                )
            }
        )
    }
    fun toInfoItems(): ArrayList<ClientInfo> {
        return ArrayList(
            infoNameList.map { ClientInfo(it, "") }
        )
    }
    companion object {
        // What @Serializable would give the companion: the hand-written serializer.
        fun serializer(): y9.a_2 = CustomerScreenSerializer

        /**
         * Entry i serves constructor field i. Reading serializerLazy.value here initializes that
         * lazy as soon as the companion is first used.
         */
        val serializers: Array<y9.a_2> = arrayOf(
            C9.d_2(C9.t0_2.a, 0),
            C9.d_2(v3.d_2.b(ContactType.serializer()), 0),
            C9.d_2(C9.g_2.a, 0),
            C9.d_2(C9.t0_2.a, 0),
            CustomerTab.serializerLazy.value
        )
    }
}
