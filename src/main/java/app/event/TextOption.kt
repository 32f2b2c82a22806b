package app.event

/** One text choice of a menu; its text is handed to the menu's callback (ActionLambda kind 15). */
class TextOption(val text: String)
