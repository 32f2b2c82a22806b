// Stands for the chart library's line layer under obfuscated names (Vico, A5): e_2 is one line's spec
// (LineCartesianLayer.Line: color, thickness, fill, point provider, ...), j the layer holding the lines.
// Charts are not drawn in the Compose stand-in: these carry their settings.
package A5

/** LineCartesianLayer.Line(color, thickness, fill, pointProvider, pointSize, marker, labelPosition, formatter, mask) */
class e_2(vararg @JvmField val args: Any?)

/** LineCartesianLayer: its lines. */
class j(@JvmField val lines: List<*> = emptyList<Any?>())
