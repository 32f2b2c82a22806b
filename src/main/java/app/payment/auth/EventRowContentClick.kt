package app.payment.auth

/** The click of an event row's check mark: hands the flipped selection to onItemClick. */
class EventRowContentClick(
    private val onItemClick: M7.k_2,
    private val isSelected: Boolean,
    private val kind: Int,
) : M7.a_2 {
    override fun invoke(): Any? {
        onItemClick.invoke(!isSelected)
        return Unit
    }
}
