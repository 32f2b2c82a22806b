// Stand-in for the obfuscated Kotlin function type the Clients row factory implements: a 15-argument function
// (one argument per Clients column) whose invoke hands on to a.
package M7

import clients.ClientSex
import clients.ClientStatus
import clients.ClientType
import kotlinx.datetime.LocalDateTime

interface f_2 : (String, LocalDateTime, LocalDateTime?, String, ClientStatus, ClientType, String, String, String, String,
    String, ClientSex, Long?, String?, Long) -> Any {
    fun a(
        id: String, createdAt: LocalDateTime, updatedAt: LocalDateTime?, name: String, status: ClientStatus,
        type: ClientType, contacts: String, info: String, comment: String, attachments: String, age: String,
        sex: ClientSex, contactId: Any?, members: Any?, isDeleted: Number,
    ): Any

    override fun invoke(
        p1: String, p2: LocalDateTime, p3: LocalDateTime?, p4: String, p5: ClientStatus, p6: ClientType, p7: String,
        p8: String, p9: String, p10: String, p11: String, p12: ClientSex, p13: Long?, p14: String?, p15: Long,
    ): Any = a(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15)
}
