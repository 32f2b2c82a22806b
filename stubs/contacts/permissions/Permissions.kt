// Stands for Contacts Reborn's permissions module (contacts.permissions). The real one asks the user for the
// contacts permission first; here the permission is granted or not by the host, and the core checks it.
package contacts.permissions

import contacts.core.Contacts

suspend fun Contacts.queryWithPermission() = query()
suspend fun Contacts.insertWithPermission() = insert()
suspend fun Contacts.updateWithPermission() = update()
