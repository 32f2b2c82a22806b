// Stands for the chart library's value formatter under an obfuscated name (Vico, p5.a_2): M is the label of an
// axis value given the chart's values (C5.b_2).
package p5

interface a_2 {
    fun M(value: Float, chartValues: C5.b_2): String
}
