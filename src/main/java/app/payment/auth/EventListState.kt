/*
 * Carries an event list as an F_2 subclass with no behaviour of its own.
 */
package app.payment.auth

import ru.evtatia.sdk.march.F_2

class EventListState(
    val eventList: List<Any>,
) : F_2()
