// Stands for accompanist's system UI controller (systemuicontroller): the status bar colour is kept, nothing is drawn.
package com.google.accompanist.systemuicontroller

import androidx.compose.ui.graphics.Color

class SystemUiController {
    var lastStatusBarColor: Color = Color.Transparent
    fun setStatusBarColor(color: Color) { lastStatusBarColor = color }
}

fun rememberSystemUiController(): SystemUiController = SystemUiController()
