// Stands for androidx.fragment's result plumbing under obfuscated names (FragmentManager's result maps l and k,
// S FragmentResultListener, b0_2 the lifecycle observer delivering a kept result, g0_2 LifecycleAwareResultListener,
// d0_2(9) the TakePicture contract). The maps are kept beside each FragmentManager: l the listeners by key, k the
// results waiting for one.
package androidx.fragment.app

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

private class FragmentResults {
    val listeners = HashMap<String, Any?>()
    val results = HashMap<String, Bundle>()
}

private val resultsByManager = WeakHashMap<FragmentManager, FragmentResults>()

private fun FragmentManager.results() = synchronized(resultsByManager) { resultsByManager.getOrPut(this) { FragmentResults() } }

/** the result listeners by request key */
val FragmentManager.l: MutableMap<String, Any?> get() = results().listeners

/** the results set while no started listener had their key */
val FragmentManager.k: MutableMap<String, Bundle> get() = results().results

/** FragmentResultListener from a (key, result) function */
class S(private val callback: (String, Bundle) -> Unit) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) = callback(requestKey, result)
}

/** Delivers a kept result once started; drops the listener when destroyed. */
class b0_2(private val manager: FragmentManager, private val key: String, private val listener: FragmentResultListener,
           private val lifecycle: Lifecycle) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) manager.k.remove(key)?.let { listener.onFragmentResult(key, it) }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            manager.l.remove(key)
        }
    }
}

/** LifecycleAwareResultListener: a the lifecycle, b the listener, c its observer; a(result, key) delivers. */
class g0_2(@JvmField val a: Lifecycle, @JvmField val b: FragmentResultListener, @JvmField val c: LifecycleEventObserver) {
    fun a(result: Bundle, key: String) = b.onFragmentResult(key, result)
}

/** An activity result contract by kind: 9 TakePicture (the Uri to write to; true when a picture was taken). */
class d0_2(kind: Int) : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    private val real = ActivityResultContracts.TakePicture()
    override fun createIntent(context: android.content.Context, input: Any?) = real.createIntent(context, input as android.net.Uri)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = real.parseResult(resultCode, intent)
}
