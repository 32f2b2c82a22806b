// Stands for Compose's geometry Size as its packed Long (readable name geometry.SizeValue).
package geometry

@JvmInline
value class SizeValue(val packed: Long)
