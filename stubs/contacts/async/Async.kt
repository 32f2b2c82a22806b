// Stands for Contacts Reborn's async module (contacts.async): runs a query off the main thread.
package contacts.async

import contacts.core.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Query.findWithContext() = withContext(Dispatchers.IO) { find() }
