package app.selection

/** One entry of a selection list; its value is handed to the list's callback (ActionLambda kind 0). */
class SelectionEntry(val value: Any?)
