package app.pairs

import kotlin.reflect.KClass

/** A stored entry's value, read back as the class its reader expects (ActionLambda kind 11). */
class EntryKey(val value: Any)

/** The entry's value as the expected class; a value of another class throws ClassCastException. */
fun fromPair(entry: Pair<EntryKey, KClass<*>>): Any = entry.second.javaObjectType.cast(entry.first.value)
