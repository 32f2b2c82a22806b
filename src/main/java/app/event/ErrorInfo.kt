package app.event

/** The client the event editor shows with an event. */
typealias ErrorInfo = clients.ClientEntity

/** A member of a client (its id). */
typealias MemberEntity = String
