package app.drawable

import android.os.Handler
import android.os.Looper

/**
 * Handler on the main looper, used to schedule and unschedule drawable callbacks.
 */
internal val mainHandler: Handler by lazy {
    // Created on first use; runnables posted here run on the main thread.
    Handler(Looper.getMainLooper())
}
