// Stands for compose-resources' StringResource, ResourceItem and DrawableResource under made-up readable names (app.resource), as subclasses of their obfuscated copies in I9.
package app.resource

/** A string of the app's composeResources: id "string:" + key, one item per qualifier set. */
open class StringResource(id: String, key: String, items: Set<*>) : I9.K_2(id, key, items)

/** One file of a resource: qualifiers, path on the class path, and the entry's offset and size (-1 for whole files). */
open class ResourceFile(qualifiers: Set<*>, path: String, offset: Long, size: Long) :
    I9.B_2(qualifiers, path, offset, size)

/** A drawable of the app's composeResources: its files and id "drawable:" + name. */
open class DrawableResourceItem(items: Set<*>, id: String) : I9.f_2(id, items) {
    companion object {
        /** The empty-state picture (a placeholder, as every drawable here). */
        @JvmField val empty = lazy { DrawableResourceItem(emptySet<Any>(), "drawable:empty") }
    }
}
