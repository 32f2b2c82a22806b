/*
 * Profile effect, not an action, carrying a failure value in massage.
 */
package app.profile.action

class ShowFailure(val massage: I9.K_2) : ProfileEffect()
