package app.ui.message

import app.resources.ResourceManager

/** Anything that shows messages through its resource manager (SyncCallback kinds above 9). */
interface MessageHandler {
    val resourceManager: ResourceManager
}
