package app.collections

// A class that pairs an element with its index
data class IndexedValue<out T>(val index: Int, val value: T)
