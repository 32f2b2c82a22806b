package app.ui.event

/**
 * What the event screen sends app.event2.EventViewModel (launchAction). The first commit names
 * ui.helpers.UiHelpers here, a class of unrelated helpers that does not compile.
 */
abstract class EventIntent
