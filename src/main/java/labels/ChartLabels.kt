package labels

import app.generated.resources.firstCommitString
import app.resource.DrawableResourceItem
import app.resources.strings.CommonActionIcons

/** The finance chart's header icon. */
object ChartIcons {
    fun chartIcon(): DrawableResourceItem = CommonActionIcons(10).invoke() as DrawableResourceItem
}

/** Button texts. */
object ButtonLabels {
    /** The category picker's button. */
    fun selectLabel(): I9.K_2 = firstCommitString("dialog_choose")
}
