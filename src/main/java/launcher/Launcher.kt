package launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import main.MainViewModel

/** What rememberLauncher returns: launch() runs its action (the camera). */
class LauncherHandle(private val action: () -> Unit) {
    fun launch() = action()
}

/**
 * A callback bound to its values. Kind 0: the camera's result (true when a picture was taken) hands the kept Uri
 * (third) on to the caller's onResult (first). Kind 2: the main navigation graph's builder, adding the view
 * model's screens (third) for the start configuration (second) on the controller (first).
 */
@Suppress("UNCHECKED_CAST")
class BoundCallback(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) {
            if (result == true) (first as (Any?) -> Unit).invoke((third as MutableState<*>).value)
        } else {
            (third as MainViewModel).graph(result as NavGraphBuilder, first as NavHostController, second)
        }
    }
}
