// Stands for Compose foundation's MutableInteractionSource under an obfuscated name (s0.Q).
package s0

typealias Q = androidx.compose.foundation.interaction.MutableInteractionSource
