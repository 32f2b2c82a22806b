/*
 * Turns the per-client picks held in the state lists into client copies and hands the checked ones
 * to callback. All three lists are read by the same index as clients, so their order must match
 * it.
 */
package app.client.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.attachments.ClientContactEntity
import clients.ClientSex
import clients.ClientType

// Applies the chosen types and sexes and passes on only the checked clients
internal class ClientListFilter(
    private val clients: List<ClientContactEntity>,
    private val callback: (List<ClientContactEntity>?) -> Unit,
    private val types: SnapshotStateList<ClientType>,
    private val sexes: SnapshotStateList<ClientSex>,
    private val flags: SnapshotStateList<Boolean>,
) : () -> Any {
    override fun invoke(): Any {
        if (clients.isNotEmpty()) {
            // A type or sex list shorter than clients falls back to ADULT and MALE, e.g. with
            // three clients and one stored type, clients 1 and 2 get ADULT.
            val withDefaults =
                clients.mapIndexed { i, entity ->
                    ClientContactEntity(
                        id = entity.id,
                        name = entity.name,
                        contacts = entity.contacts,
                        type = types.getOrNull(i) ?: ClientType.ADULT,
                        sex = sexes.getOrNull(i) ?: ClientSex.MALE,
                    )
                }
            // flags is read without a bounds check, so it must hold at least as many entries as
            // clients.
            val filtered =
                withDefaults.filterIndexed { i, entity ->
                    flags[i]
                }
            callback.invoke(filtered)
        } else {
            // An empty clients list yields null, not an empty list.
            callback.invoke(null)
        }
        return Unit
    }
}
