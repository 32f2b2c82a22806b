// Stand-in for Compose runtime's ComposerImpl under the readable name some code uses (runtime.ComposerImpl);
// the composer every composition makes, so each of the code's casts (and readable composer names) holds.
package runtime

class ComposerImpl : Y.ComposerImpl(), SlotComposer, app.runtime.RuntimeComposer {
    fun end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun changedFlag(value: Boolean): Boolean = changed(value)
}
