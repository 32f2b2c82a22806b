package app.icons

/** The app's own vector icons. */
object AppVectors {
    private val menu by lazy { y0.f_2("Filled.Menu") }

    /** The three-bar menu icon. */
    @JvmStatic
    fun getMenuVector(): y0.f_2 = menu
}
