// Stand-in for Compose's IntSize.toSize() under a readable made-up name (conversion.toSize), on packed values.
package conversion

fun toSize(size: Long): Long = sizing.packSize((size shr 32).toInt(), size.toInt())
