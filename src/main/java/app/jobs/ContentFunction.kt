package app.jobs

import androidx.compose.runtime.Composer

/** A lowered composable content: invoke(composer, changed) composes it (MainContent's kinds). */
interface ContentFunction : (Composer, Int) -> Unit
