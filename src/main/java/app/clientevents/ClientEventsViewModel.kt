package app.clientevents

/** The client screen's work list view model (RouteScreens kind 1): the client's events. */
typealias ClientEventsViewModel = app.events3.EventViewModel
