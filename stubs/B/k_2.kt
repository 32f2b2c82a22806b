// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name (B.k_2), as the lowered
// menu item, text field and button calls of app/contract/view pass it.
package B

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
