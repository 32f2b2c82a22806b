package util

import clients.ClientSex

/** Whether a sex was given, i.e. it isn't NONE. */
fun ClientSex.isNotNone(): Boolean = this != ClientSex.NONE
