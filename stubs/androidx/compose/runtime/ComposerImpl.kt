// Stand-in for Jetpack Compose runtime's ComposerImpl: a slot table by group and position (remembered values
// survive recomposition), `changed` compares with the slot, nothing is skipped, emitted nodes build a ScreenNode tree.
package androidx.compose.runtime

class SlotGroup(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<SlotGroup>()
    var node: ScreenNode? = null
}

open class ComposerImpl : Composer {
    companion object {
        /** The composer composing now, for source-level composables (no compiler plugin passes it). */
        @JvmStatic var current: ComposerImpl? = null
    }

    private class Frame(val group: SlotGroup, val inserting: Boolean) { var slot = 0; var child = 0; var justRead = false; var isNode = false }

    private val rootGroup = SlotGroup(0, null)
    /** The tree of the last composition. */
    val root = ScreenNode("Screen")
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<ScreenNode>()
    private val locals = ArrayList<CompositionLocalMap>()
    private val rememberedNow = ArrayList<Any>()
    private val forgottenNow = ArrayList<Any>()
    private val effects = ArrayList<() -> Unit>()
    private var scope: Y.x0_2? = null

    override val applier: Applier<*> = Y.r_2.Applier(root)
    override val inserting: Boolean get() = frames.last().inserting
    override val skipping: Boolean get() = false
    fun skipping(): Boolean = false
    override val defaultsInvalid: Boolean get() = true
    /**
     * Folds only the keys of the open groups, starting with the root's key 0. With groups 5 and
     * then 7 open under the root, the hash is (0*31+5)*31+7 = 162. Data keys of movable groups do
     * not enter, unlike the runtime's hash.
     */
    override val compoundKeyHash: Int get() = frames.fold(0) { h, f -> h * 31 + f.group.key }
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals.lastOrNull() ?: CompositionLocalMap.Empty
    override val recomposeScope: RecomposeScope? get() = scope

    /** Composes [content] from the root again; the tree is rebuilt and remembered values kept. */
    fun compose(base: CompositionLocalMap, content: () -> Unit) {
        val prev = current
        current = this
        try {
            frames.clear(); nodes.clear(); locals.clear()
            root.reset(); nodes.add(root); locals.add(base)
            frames.add(Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty()))
            scope = Y.x0_2()
            content()
            endGroup()
        } finally {
            current = prev
        }
        dispatch()
    }

    /** Forgets every remembered value (the composition ends). */
    fun dispose() { forget(rootGroup); rootGroup.children.clear(); rootGroup.slots.clear(); dispatch() }

    private fun dispatch() {
        val f = forgottenNow.toList(); forgottenNow.clear()
        f.forEach { if (it is RememberObserver) it.onForgotten() else (it as state.RememberedObserver).onStopped() }
        val r = rememberedNow.toList(); rememberedNow.clear()
        r.forEach { if (it is RememberObserver) it.onRemembered() else (it as state.RememberedObserver).onStarted() }
        val e = effects.toList(); effects.clear()
        e.forEach { it() }
    }

    private fun forget(g: SlotGroup) {
        g.slots.forEach { forgetValue(it) }
        g.children.forEach { forget(it) }
    }

    private fun observes(v: Any?) = v is RememberObserver || v is state.RememberedObserver
    private fun forgetValue(v: Any?) { if (observes(v)) { if (!rememberedNow.remove(v!!)) forgottenNow.add(v) } }

    fun startGroup(key: Int, dataKey: Any?) {
        val f = frames.last()
        val kids = f.group.children
        val i = f.child
        fun fits(g: SlotGroup) = g.key == key && g.dataKey == dataKey
        var fresh = false
        val g = if (i < kids.size && fits(kids[i])) kids[i] else {
            val j = (i + 1 until kids.size).firstOrNull { fits(kids[it]) }
            if (j != null) kids.removeAt(j).also { kids.add(i, it) }
            else SlotGroup(key, dataKey).also { kids.add(i, it); fresh = true }
        }
        f.child++
        frames.add(Frame(g, fresh || f.inserting))
    }

    fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        val kids = f.group.children
        while (kids.size > f.child) forget(kids.removeAt(kids.size - 1))
        if (f.isNode) nodes.removeAt(nodes.size - 1)
    }

    override fun startRestartGroup(key: Int): Composer { startGroup(key, null); return this }
    override fun endRestartGroup(): Y.x0_2? { endGroup(); return scope }
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()
    /**
     * Both do nothing here, so the code after them still runs. In the runtime they skip past the
     * rest of the group's content.
     */
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}

    override fun rememberedValue(): Any? {
        val f = frames.last()
        if (f.slot < f.group.slots.size) { f.justRead = true; return f.group.slots[f.slot++] }
        f.justRead = false
        return Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frames.last()
        val slots = f.group.slots
        if (f.justRead) {
            val old = slots[f.slot - 1]
            if (old === value) return
            slots[f.slot - 1] = value
            forgetValue(old)
        } else {
            if (f.slot < slots.size) { forgetValue(slots[f.slot]); slots[f.slot] = value } else slots.add(value)
            f.slot++
        }
        f.justRead = false
        if (observes(value)) rememberedNow.add(value!!)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { updateRememberedValue(value); return true }
        return false
    }
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { updateRememberedValue(value); return true }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = currentCompositionLocalMap[key]

    /** Runs [content] with [values] provided to the composition locals. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        locals.add((currentCompositionLocalMap as LocalMap).plus(values))
        try { content() } finally { locals.removeAt(locals.size - 1) }
    }

    override fun startReusableNode() = startNode()
    override fun startNode() { startGroup(125, null) }

    /**
     * The applier is never called. The made node, or a Layout node holding it as payload, is
     * linked straight into the ScreenNode tree, where the runtime would insert it through the
     * applier.
     */
    override fun <T> createNode(factory: () -> T) {
        val made = factory()
        val node = made as? ScreenNode ?: ScreenNode("Layout").also { it.payload = made }
        frames.last().group.node = node
        pushNode(node)
    }

    override fun useNode() {
        val g = frames.last().group
        val node = g.node ?: ScreenNode("Layout").also { g.node = it }
        node.reset()
        pushNode(node)
    }

    private fun pushNode(node: ScreenNode) {
        nodes.last().children.add(node)
        nodes.add(node)
        frames.last().isNode = true
    }

    override fun endNode() = endGroup()

    /**
     * Runs block at once on the newest node's payload, or on the node itself. The runtime instead
     * records the change and applies it to the applier's current node later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        val node = nodes.last()
        (node.payload ?: node as Any as T).let { (it as T).block(value) }
    }

    override fun recordSideEffect(effect: () -> Unit) { effects.add(effect) }

    /** For stand-in composables: records a node of [kind], set up by [configure], with [content]'s nodes as its children. */
    fun emit(kind: String, configure: ScreenNode.() -> Unit = {}, content: () -> Unit = {}): ScreenNode {
        startGroup(kind.hashCode(), null)
        val g = frames.last().group
        val node = g.node?.also { it.reset() } ?: ScreenNode(kind).also { g.node = it }
        pushNode(node)
        try { node.configure(); content() } finally { endGroup() }
        return node
    }
}

/** Records a node for a stand-in composable (see ComposerImpl.emit). */
fun Composer.emit(kind: String, configure: ScreenNode.() -> Unit = {}, content: () -> Unit = {}): ScreenNode =
    (this as ComposerImpl).emit(kind, configure, content)
