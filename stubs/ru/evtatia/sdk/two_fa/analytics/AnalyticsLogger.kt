// Stands for the embedded payment SDK's two-factor analytics logger (two_fa analytics): nothing is logged here.
package ru.evtatia.sdk.two_fa.analytics

interface AnalyticsLogger
