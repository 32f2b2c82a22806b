package app.gestures

/** A drag callback that hands on to producer: kind 4 at the drag's start (given its offset), kind 5 at its end. */
class GestureCallback(@JvmField val kind: Int, @JvmField val producer: Function0<*>) : (Any?) -> Unit, () -> Unit {
    override fun invoke(offset: Any?) { producer() }
    override fun invoke() { producer() }
}
