// Stands for Compose's packInts (a TextRange's packed start and end) under the name app.util.packRange.
package app.util

fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
