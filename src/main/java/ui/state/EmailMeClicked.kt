/*
 * Screen event carrying a plain message string; data class equality compares that string.
 */
package ui.state

data class EmailMeClicked(val message: String): ScreenEvent()
