/*
 * Runs as a coroutine body that passes the URI string to the owner's onResult, if one is set.
 */
package app.jobs

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriReportCoroutine(
    private val owner: SpeechLauncher,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.onResult?.invoke(uri.toString())
    }
}
