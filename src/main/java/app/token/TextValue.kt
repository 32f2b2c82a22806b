/*
 * Wraps a string as a qualifier whose text is also its string form.
 */
package app.token

data class TextValue(override val value: String) : Qualifier2 {
    override fun toString(): String {
        return value
    }
}
