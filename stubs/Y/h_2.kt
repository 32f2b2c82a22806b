// Stand-in for an obfuscated merged Compose lambda (Y.h_2), chosen by kind:
// 7: LiveData.map's onChanged (sets the mediator to the mapped value);
// 24: the DisposableEffect that adds a lifecycle observer and removes it on dispose.
package Y

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

class h_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        7 -> { (a as MutableLiveData<Any?>).value = (b as Function1<Any?, Any?>).invoke(arg); Unit }
        24 -> { (a as Lifecycle).addObserver(b as LifecycleObserver); r3.f_2(a, b, 1) }
        else -> throw UnsupportedOperationException("Y.h_2 kind $kind")
    }
}
