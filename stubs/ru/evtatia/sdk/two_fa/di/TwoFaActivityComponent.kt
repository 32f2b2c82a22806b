// Stands for the embedded payment SDK's two-factor activity DI component (two_fa di): the screens' interactors.
package ru.evtatia.sdk.two_fa.di

import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor

class TwoFaActivityComponent(
    val entryPointInteractor: EntryPointInteractor,
    val smsConfirmInteractor: SmsConfirmInteractor,
    val phoneCallInteractor: Any?,
    val emailConfirmInteractor: EmailConfirmInteractor,
)
