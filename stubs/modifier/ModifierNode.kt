// Stand-in for Compose UI's Modifier.Node under a readable made-up name (modifier.ModifierNode): nothing attaches
// nodes in this build, so onReset is only the hook.
package modifier

abstract class ModifierNode {
    open fun onReset() {}
}
