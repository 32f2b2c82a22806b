// Stand-in for Compose UI's Painter under its obfuscated name (x0.b_2).
package x0

abstract class b_2 : androidx.compose.ui.graphics.painter.Painter()
