// Stands for Compose UI geometry's Offset under the readable package geometry.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
