/*
 * Builds the SBP confirmation view model from a use case and confirmation data, passing the key
 * "PaymentDetails" and two SbpViewModelInitializer variants to bc.c_2.n.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.SbpConfirmationUseCase

class SbpConfirmationViewModelFactory(
    val sbpConfirmationUseCase: SbpConfirmationUseCase,
    val confirmationData: String,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and casts whatever bc.c_2.n returns to T, so a mismatched class fails
     * only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return bc.c_2.n("PaymentDetails", SbpViewModelInitializer(this, 0), SbpViewModelInitializer(this, 1)) as T
    }
}
