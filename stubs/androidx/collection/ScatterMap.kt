// Stands for androidx.collection's MutableScatterMap (collection 1.4; the build's collection is 1.1): a hash map
// under its name, only the members called.
package androidx.collection

class MutableScatterMap<K, V> : HashMap<K, V>()

fun <K, V> mutableScatterMapOf(): MutableScatterMap<K, V> = MutableScatterMap()
