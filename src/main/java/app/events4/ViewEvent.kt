package app.events4

/** What the client's work list sends its view model (app.events3.EventViewModel.handleIntent). */
abstract class ViewEvent
