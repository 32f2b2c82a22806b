package details

/** The details screen's state as its category picker reads it: the chosen category and the ones to choose from. */
data class DetailsViewState(val category: Any?, val categories: List<*>)
