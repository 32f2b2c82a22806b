/*
 * Profile action that turns a flag on or off for one clientId.
 */
package app.profile.action

class SetClientFlag(val clientId: String, val enabled: Boolean) : ProfileAction()
