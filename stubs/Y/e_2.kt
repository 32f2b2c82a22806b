// Stand-in for Compose runtime's AbstractApplier (obfuscated Y.e_2): the composer's applier; nodes go to the ScreenNode tree.
package Y

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ScreenNode

open class e_2(root: ScreenNode) : AbstractApplier<ScreenNode>(root)
