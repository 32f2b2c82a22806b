// Stands for a Contacts Reborn where helper under an obfuscated name (ui.payments.x_2): q tells whether a where
// (m6.H0) already matches by contact id only, so turning it into a contact-id where costs no query of its own.
package ui.payments

object x_2 {
    @JvmStatic fun q(api: m6.a_2, where: m6.H0): Boolean = byContactId(where)

    private fun byContactId(where: m6.H0): Boolean = listOf(where.b, where.d).all {
        when (it) {
            is m6.C_2 -> it.a == contacts.core.Fields.Contact.Id
            is m6.I0_2 -> it.a?.let(::byContactId) ?: true
            else -> true
        }
    }
}
