// Stand-in for an obfuscated Compose runtime holder (Y2.o_2) whose only caller, RouteDescriptorFactory kind 24 (never
// built by the routes), returns its b: the empty slot marker of the stand-in Composer.
package Y2

class o_2 {
    companion object { @JvmField val b: Any = androidx.compose.runtime.Composer.Empty }
}
