// Stands for Compose UI's ToggleableState under an obfuscated name (S0.a_2).
package S0

enum class a_2 { On, Off, Indeterminate }
