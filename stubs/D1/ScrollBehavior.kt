// Stand-in for Material 3's TopAppBarScrollBehavior under its obfuscated name D1.d_2.
package D1

typealias d_2 = androidx.compose.material3.TopAppBarScrollBehavior
