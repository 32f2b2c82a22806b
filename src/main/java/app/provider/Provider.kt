package app.provider

/** A value supplier: invoke() gives the value. */
interface Provider : () -> Any?
