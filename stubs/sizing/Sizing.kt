// Stands for Compose's Size(width, height) packing (readable name sizing.packSize): two floats in one Long.
package sizing

fun packSize(width: Int, height: Int): Long =
    (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
