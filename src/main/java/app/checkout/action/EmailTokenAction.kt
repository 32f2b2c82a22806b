package app.checkout.action

/** The e-mail code the user typed (null: none typed) and the validation token the server gave for the address. */
data class EmailTokenAction(val code: Int?, val emailValidationToken: String)
