package app.plans

/** A plan period; index is the position of its offer in the store's price-sorted offer list. */
enum class PlanPeriod(val index: Int) { MONTH(0), THREE_MONTH(1), SIX_MONTH(2), YEAR(3) }

/** A store plan: its period, the store's formatted price and the price in whole units. */
data class SubscriptionPlan(val period: PlanPeriod, val name: String, val price: Long)
