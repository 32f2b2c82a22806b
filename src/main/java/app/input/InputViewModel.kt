package app.input

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A number typed into the number dialog (QueryBinder kind 23). */
class NumberEntered(val number: Int)

/** Holds the number last entered in the number dialog. */
class InputViewModel : ViewModel() {
    private val numberFlow = MutableStateFlow<Int?>(null)
    val number: StateFlow<Int?> = numberFlow

    fun onAction(action: NumberEntered) {
        numberFlow.value = action.number
    }
}
