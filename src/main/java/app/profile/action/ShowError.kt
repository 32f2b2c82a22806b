/*
 * Profile action carrying an error message string to be shown.
 */
package app.profile.action

class ShowError(val message: String) : ProfileAction()
