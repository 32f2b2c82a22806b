package state

/** The Pro screen's state and its server prices under the names the settings screens use. */
typealias ProUiState = app.checkout.viewmodel.CheckoutState
typealias ProductPrices = subscription.SubscriptionOption
