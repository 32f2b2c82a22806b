package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The app's logo in its primary colour, built on first use. */
val primaryLogo: Lazy<ImageVector> = lazy { ImageVector.Builder(name = "PrimaryLogo").build() }
