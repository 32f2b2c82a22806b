package routes

import androidx.compose.runtime.mutableStateOf

/** A destination the main navigation host starts at: a typed route object (app.routes). */
typealias Destination = Any

/** The initial value of a remembered flag (kinds 25, 26, 29: a menu or picker that starts hidden). */
class InitialState(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}
