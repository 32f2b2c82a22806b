package paging

/** A page of [amount] items starting at page [number]; the two flags travel with it as given. */
data class PageRequest(val number: Int, val amount: Int, val first: Boolean, val second: Boolean)
