// Stands for the embedded payment SDK's SMS-confirm screen (two_fa smsConfirm presentation); the SDK's screens are
// not here: it shows nothing.
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

@Suppress("UNUSED_PARAMETER")
@Composable
fun SmsConfirmController(config: Config, interactor: SmsConfirmInteractor, resourceMapper: ResourceMapper,
                         analyticsLogger: SmsConfirmAnalyticsLogger?, onFinish: () -> Unit, onBack: () -> Unit, onPop: () -> Unit) {}
