/*
 * Callback with no arguments that negates a stored Boolean and passes it to onCheckedChange; both
 * kind branches do the same thing.
 */
package app.selection

/** Calls [onCheckedChange] with the inverted [checked] value. */
class ToggleLambda(
    val onCheckedChange: (Boolean) -> Unit,
    val checked: Boolean,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        return when (kind) {
            0 -> {
                // checked is fixed at construction, so every call passes the same value, for
                // example false each time when checked is true.
                val switch = !checked
                onCheckedChange.invoke(switch)
                Unit
            }

            else -> {
                val switch = !checked
                onCheckedChange.invoke(switch)
                Unit
            }
        }
    }
}
