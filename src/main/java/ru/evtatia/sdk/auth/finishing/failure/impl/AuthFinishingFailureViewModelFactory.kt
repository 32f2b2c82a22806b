/*
 * Builds the ViewModel for the auth-finishing failure screen by handing createMarchStore a feature
 * key, the shared failure initializer and the shared failure business-logic factory.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import store.createMarchStore

class AuthFinishingFailureViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createMarchStore(
            feature = FEATURE_AUTH_FINISH_FAILURE,
            initializer = FailureInitializer.instance,
            businessLogicFactory = FailureBusinessLogicFactory.instance
        ) as T
    }

    companion object {
        /**
         * Feature key for this store; the success screen passes its own, different key.
         */
        private const val FEATURE_AUTH_FINISH_FAILURE = "AuthFinishingFailure"
    }
}
