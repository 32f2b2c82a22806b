package app.scope

/**
 * An action or event a screen sends to its view model; kind tells the screen family it belongs to.
 */
open class ScreenAction(val kind: Int)

/**
 * A screen event handled inside the view model's scope.
 */
open class ScopedEvent(kind: Int) : ScreenAction(kind)
