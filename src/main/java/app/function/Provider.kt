package app.function

/** A value supplier: invoke() gives the value. */
interface Provider : () -> Any?
