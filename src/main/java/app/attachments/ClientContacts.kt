/*
 * Holds a client's phones, emails, web sites and IMs in mutable lists that start empty, which the
 * contact-copy branch walks one by one.
 */
package app.attachments

data class ClientContacts(
    val phones: MutableList<o6.q0_2> = arrayListOf(),
    val emails: MutableList<o6.i0_2> = arrayListOf(),
    val webSites: MutableList<o6.u0_2> = arrayListOf(),
    val ims: MutableList<o6.l0_2> = arrayListOf()
)
