/*
 * Profile action naming the CustomerTab the screen should switch to.
 */
package app.profile.action

import settings.models.CustomerTab

class SwitchTab(val tab: CustomerTab) : ProfileAction()
