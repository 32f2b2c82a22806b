/*
 * A singleton function that wraps each given View in a new TextInputHost.
 */
package app.textinput

import android.view.View

object ViewAdapterFactory : (View) -> TextInputHost {
    override fun invoke(view: View): TextInputHost {
        return TextInputHost(view)
    }
}
