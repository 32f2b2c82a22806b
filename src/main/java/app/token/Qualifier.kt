package app.token

/** Names a scope or a definition; equal values name the same one. */
interface Qualifier {
    val value: String
}
