package subscription

/** A subscription period the user can buy, with its title and price from the server. */
data class SubscriptionOption(
    val type: SubscriptionPeriod,
    val title: String,
    val amount: Int,
)

enum class SubscriptionPeriod { MONTH, THREE_MONTH, SIX_MONTH, YEAR }
