package app.icons

import app.generated.resources.appDrawable

/** The selection dialogs' select-all icons: all selected, and not. */
object DialogIcons {
    fun activeIcon() = appDrawable("check_box")
    fun inactiveIcon() = appDrawable("check_box_outline_blank")
}
