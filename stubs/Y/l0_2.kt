// Stand-in for Compose runtime's ParcelableSnapshotMutableState (obfuscated Y.l0_2): a MutableState.
package Y

interface l0_2<T> : androidx.compose.runtime.MutableState<T>
