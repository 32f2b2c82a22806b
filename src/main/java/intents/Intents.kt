package intents

/** Hands each intent it gets on to [intentHandler] (kind 6: the category picker's own intents). */
class IntentForwarder(val kind: Int, val intentHandler: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(intent: Any?) = intentHandler(intent)
}

/** A screen's action (kind 29: the events screen's add button): hands itself, by its kind, to [intentHandler]. */
class IntentAction(val kind: Int, val intentHandler: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = intentHandler(this)
}
