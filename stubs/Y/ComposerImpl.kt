// Stand-in for Compose runtime's ComposerImpl under the name some code casts to (Y.ComposerImpl).
package Y

open class ComposerImpl : r_2()
