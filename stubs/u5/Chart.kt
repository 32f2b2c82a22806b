// Stands for the chart library's CartesianChart under an obfuscated name (Vico, u5.d_2): its layers, drawn first to last.
package u5

class d_2(@JvmField val layers: List<*>)
