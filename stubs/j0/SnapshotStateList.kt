// Stands for Compose runtime's SnapshotStateList under the obfuscated package j0: the stand-in's snapshot list.
package j0

open class SnapshotStateList<T> : androidx.compose.runtime.snapshots.SnapshotStateList<T>()
