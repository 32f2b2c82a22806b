/*
 * Carries a client type and an export file name as an F_2 subclass.
 */
package app.payment.auth

import clients.ClientType
import ru.evtatia.sdk.march.F_2

class ExportClientsRequest(
    val clientType: ClientType,
    val exportFileName: String,
) : F_2()
