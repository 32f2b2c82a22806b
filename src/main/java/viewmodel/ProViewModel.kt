package viewmodel

/** The Pro screen's view model under the name the settings screens use. */
internal typealias ProViewModel = app.checkout.viewmodel.CheckoutViewModel
