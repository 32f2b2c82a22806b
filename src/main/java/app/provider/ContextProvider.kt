package app.provider

import android.content.Context
import android.content.ContextWrapper

/**
 * A context handed to a library that takes its context through a supplier; [kind] tells the callers apart
 * (6: the biometric manager's injector in MainContent). invoke() gives the wrapped context.
 */
class ContextProvider(context: Context, val kind: Int) : ContextWrapper(context), () -> Any? {
    override fun invoke(): Any? = baseContext
}
