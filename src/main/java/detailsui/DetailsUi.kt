package detailsui

import androidx.compose.runtime.Recomposer
import details.DetailsViewState

/** The details screen's intent: the category picked in place of [previous]. */
data class CategoryPicked(val previous: Any?, val picked: Any?)

/** The category picker's choice (kind 0): hands the picked category, in place of [category], to [intentHandler]. */
class CategorySelected(val intentHandler: (Any?) -> Unit, val category: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(picked: Any?) = intentHandler(CategoryPicked(category, picked))
}

/**
 * The restart block of categoryPickerButton (kinds 0 to 2: the exit taken), keeping its arguments: the Compose
 * stand-in recomposes the whole content instead, so invoking it schedules that recomposition.
 */
class DetailsRestart(val viewState: DetailsViewState, val intentHandler: (Any?) -> Unit, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}
