/*
 * Profile effect, not an action, carrying message text in the field massage.
 */
package app.profile.action

class ShowMessage(val massage: String) : ProfileEffect()
