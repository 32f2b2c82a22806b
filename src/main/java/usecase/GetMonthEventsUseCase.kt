package usecase

import data.EventStore

/** Gives TimetableViewModel the event table it reads a month's events from. */
class GetMonthEventsUseCase(val eventStore: EventStore)
