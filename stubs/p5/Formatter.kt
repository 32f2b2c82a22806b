// Stands for the chart library's CartesianValueFormatter under an obfuscated name (Vico, p5.a_2): the label of a value.
package p5

fun interface a_2 {
    fun a(value: Double): CharSequence
}
