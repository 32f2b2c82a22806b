// Stands for kotlinx.coroutines.android.HandlerContext (obfuscated i9.d_2): a dispatcher posting to an Android
// Handler (c), as the real one does.
package i9

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d_2(@JvmField val c: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = android.os.Looper.myLooper() != c.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        c.post(block)
    }
}
