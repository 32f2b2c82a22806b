package eventtypes

/** The type of the events a row's button adds. */
typealias AddEventType = app.events2.EventType
