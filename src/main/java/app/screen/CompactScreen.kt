package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * True on phone-width screens (under 600dp), where the top bar stacks its parts.
 */
@Composable
fun isCompactScreen(): Boolean = LocalConfiguration.current.screenWidthDp < 600
