// Stand-in for Material 3's TopAppBarScrollBehavior under its obfuscated name D1.d_2; the first commit keeps it in
// a colors field (V.M4_2), so it is one.
package D1

abstract class d_2 : V.M4_2(), androidx.compose.material3.TopAppBarScrollBehavior
