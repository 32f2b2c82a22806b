// Stands for Compose UI's InputMethodManagerImpl (the text input's link to the keyboard for one view) under the name the code uses.
package app.textinput

import android.view.View
import android.view.inputmethod.InputMethodManager

class TextInputHost(val view: View) {
    fun inputMethodManager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}
