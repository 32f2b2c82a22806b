package app.resource

/** A scope was asked for that doesn't exist, or created twice. */
class ScopeException(message: String) : Exception(message)
