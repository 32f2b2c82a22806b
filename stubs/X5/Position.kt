// Stands for the chart library's vertical axis position under an obfuscated name (Vico, X5.b_2).
package X5

enum class b_2 { Start, End }
