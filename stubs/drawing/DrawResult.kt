// Stand-in for Compose UI's DrawResult under a readable made-up name (drawing.DrawResult): the draw block kept.
package drawing

class DrawResult(@JvmField val block: (node.NodeDrawScope) -> Unit)
