// Stands for the embedded payment SDK's e-mail-confirm interactor and analytics logger (two_fa emailConfirm): carried only.
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

interface EmailConfirmInteractor
class EmailConfirmAnalyticsLogger(val logger: AnalyticsLogger)
