package mainstate

/** The main navigation host's state: the configuration the graph starts with. */
data class MainState(val startConfig: Any?)
