package app.util

/** A value supplier: invoke() gives the value. */
interface Provider : () -> Any?
