// Stands for Compose UI text input under obfuscated names: TextFieldValue (Z0.z_2) and VisualTransformation (Z0.I_2).
package Z0

typealias z_2 = androidx.compose.ui.text.input.TextFieldValue

/** VisualTransformation; carried only. */
interface I_2
