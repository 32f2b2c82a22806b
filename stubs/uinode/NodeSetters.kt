// Stand-in for Compose UI's ComposeUiNode companion under a readable made-up name (uinode.NodeSetters): see K0.j.
package uinode

object NodeSetters {
    @JvmField val create: K0.i_2 = K0.j.b
    @JvmField val setModifier: K0.h_2 = K0.j.d
    @JvmField val setLocalMap: K0.h_2 = K0.j.f
    @JvmField val setMeasurePolicy: K0.h_2 = K0.j.g
    @JvmField val setKeyHash: K0.h_2 = K0.j.j
}
