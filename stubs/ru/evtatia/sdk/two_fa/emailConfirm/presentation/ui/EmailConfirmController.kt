// Stands for the embedded payment SDK's e-mail-confirm screen (two_fa emailConfirm presentation); the SDK's screens
// are not here: it shows nothing.
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

@Suppress("UNUSED_PARAMETER")
@Composable
fun EmailConfirmController(config: Config, interactor: EmailConfirmInteractor, resourceMapper: ResourceMapper,
                           analyticsLogger: EmailConfirmAnalyticsLogger?, onPop: () -> Unit, onFinish: () -> Unit, onBack: () -> Unit) {}
