// Stand-in for Material filled icons (androidx.compose.material.icons.filled): named vectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each call yields a new name-only vector without paths.
 */
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
val Icons.Filled.ArrowDropDown: ImageVector get() = ImageVector("ArrowDropDown")
val Icons.Filled.Favorite: ImageVector get() = ImageVector("Favorite")
val Icons.Filled.FavoriteBorder: ImageVector get() = ImageVector("FavoriteBorder")
val Icons.Filled.Menu: ImageVector get() = ImageVector("Menu")
val Icons.Filled.ArrowForward: ImageVector get() = ImageVector("ArrowForward")
val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
