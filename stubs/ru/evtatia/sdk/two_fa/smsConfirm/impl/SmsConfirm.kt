// Stands for the embedded payment SDK's SMS-confirm interactor and analytics logger (two_fa smsConfirm impl): carried only.
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

interface SmsConfirmInteractor
class SmsConfirmAnalyticsLogger(val logger: AnalyticsLogger)
