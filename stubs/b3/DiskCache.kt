// Stands for Coil's disk cache (coil3, obfuscated b3; not served here) as the first-commit SettingsProvider builds
// it: d_2 is DiskCache.Builder, c_2 the cache over a directory of a file system with a cleanup dispatcher and a
// size limit. The app draws no images here, so nothing is cached; they only hold what they are given.
package b3

class d_2

class c_2(@JvmField val fileSystem: okio.FileSystem, @JvmField val directory: okio.Path,
          @JvmField val cleanupDispatcher: o9.d_2, @JvmField val maxSize: Long)
