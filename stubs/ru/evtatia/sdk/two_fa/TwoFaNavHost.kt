// Stands for the embedded payment SDK's two-factor entry: its activity (the configuration, finishing with a result),
// the SDK object holding the analytics logger, and the screens' nav host (the SDK's screens are not here: it
// shows nothing).
package ru.evtatia.sdk.two_fa

import android.app.Activity
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

open class EntryPointActivity : Activity() {
    var config = Config()
    val resourceMapper = ResourceMapper()
    fun finishWithResult(result: Any?) {
        setResult(RESULT_OK)
        finish()
    }
}

object EvtaTiaTwoFa {
    var twoFaAnalyticsLogger: AnalyticsLogger? = null
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun TwoFaNavHost(entryPointInteractor: EntryPointInteractor, smsConfirmInteractor: SmsConfirmInteractor, phoneCallInteractor: Any?,
                 emailConfirmInteractor: EmailConfirmInteractor, config: Config, resourceMapper: ResourceMapper,
                 analyticsLogger: AnalyticsLogger?, onResult: (Any?) -> Unit, onFinish: () -> Unit) {}
