// Stands for Compose's unit classes under the readable package unit: the real stand-ins' types.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias Density = androidx.compose.ui.unit.Density
