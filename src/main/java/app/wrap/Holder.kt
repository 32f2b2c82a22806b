package app.wrap

/** Holds one value for its subclasses. */
abstract class Holder(@JvmField val value: Any?)
