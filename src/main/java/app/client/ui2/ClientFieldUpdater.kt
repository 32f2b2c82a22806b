/*
 * Writes a value chosen for one client into the shared snapshot list, at that client's position in
 * clients, so Compose readers of the list see the change. kind fixes the expected value type: 0 is
 * Boolean, 1 is ClientType and any other kind is ClientSex; a value of another type throws
 * ClassCastException at the cast.
 */
package app.client.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.attachments.ClientContactEntity
import clients.ClientSex
import clients.ClientType

internal class ClientFieldUpdater(
    private val list: SnapshotStateList<Any>,
    private val clients: List<ClientContactEntity>,
    private val client: ClientContactEntity,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val v = value as Boolean
                // indexOf matches by equals; if client is not in clients it returns -1 and this
                // set throws.
                list[clients.indexOf(client)] = v
                return Unit
            }

            1 -> {
                val v = value as ClientType
                list[clients.indexOf(client)] = v
                return Unit
            }

            else -> {
                val v = value as ClientSex
                list[clients.indexOf(client)] = v
                return Unit
            }
        }
    }
}
