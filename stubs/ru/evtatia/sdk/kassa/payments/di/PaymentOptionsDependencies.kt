// Stands for the embedded payment SDK's payment options dependencies (kassa payments di): the loader of the
// payment options.
package ru.evtatia.sdk.kassa.payments.di

interface PaymentOptionsLoader {
    suspend fun load(): Any?
}

class PaymentOptionsDependencies(val optionsLoader: PaymentOptionsLoader)
