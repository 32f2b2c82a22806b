package app.functions

/** A value supplier: invoke() gives the value. */
interface Provider : () -> Any?
