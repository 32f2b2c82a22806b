/*
 * Profile action pairing edited text with the infoName it belongs to.
 */
package app.profile.action

class EditInfo(val text: String, val infoName: String) : ProfileAction()
