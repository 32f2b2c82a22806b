package app.scope

/** An action a screen sends to its view model; [kind] tells the actions apart (5 = calendar chosen). */
open class ScopedAction(val kind: Int)
