/*
 * Carries a client list as an F_2 subclass with no behaviour of its own.
 */
package app.payment.auth

import ru.evtatia.sdk.march.F_2

class ClientListState(
    val clientList: List<Any>,
) : F_2()
