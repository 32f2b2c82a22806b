package app.ui.util2

import app.state2.AppStateHolder
import months.MonthNames
import settings.ComparedYear

/**
 * The app's settings as the screens' composables read them: the analytics settings (the year the finance chart
 * compares), the month names of the charts' axes, whether the details screen offers its category picker (no
 * setting hides it) and the colour of unselected rows (the theme's surface variant).
 */
class ScreenSettings(state: AppStateHolder, colors: V.b0_2) {
    class Settings(val comparedYear: ComparedYear)

    val settings = Settings(state.analyticScreen.value.financesYearLabel)
    val monthNames: List<*> = MonthNames.shortNames
    val showCategoryPicker: Boolean = true
    val surfaceColor: Long = colors.r
}
