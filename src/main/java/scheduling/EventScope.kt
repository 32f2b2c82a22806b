package scheduling

/** Which occurrences of an event EventScheduler removes: the one, or it and its later ones. */
enum class EventScope { ONE, ALL }
