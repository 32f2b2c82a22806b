// Stand-ins for Compose runtime state names written Java-style (states.*): getValue/setValue/setFloat as methods.
// The states the stand-in makes (runtime.MutableValueState, Y.c0_2) implement them.
package states

interface ReadableState { fun getValue(): Any? }
interface WritableState : ReadableState { fun setValue(value: Any?) }
interface FloatState { fun setFloat(value: Float) }

object ChangedFlags { @JvmStatic fun update(flags: Int): Int = flags }
