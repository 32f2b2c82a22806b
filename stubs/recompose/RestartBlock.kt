// Stand-in for a Compose restart lambda (recompose.RestartBlock): the stand-in recomposes the whole content
// instead of one restart group, so invoking it schedules that recomposition.
package recompose

import androidx.compose.runtime.Recomposer

class RestartBlock(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}
