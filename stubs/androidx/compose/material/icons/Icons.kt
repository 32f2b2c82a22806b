// Stand-in for Material icons (androidx.compose.material.icons): named vectors.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Default
    object AutoMirrored { object Filled }
}
