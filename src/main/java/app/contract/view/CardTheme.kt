package app.contract.view

/** A swipeable card's state: Open shows its dismiss action; [refresh] settles the card back to Closed. */
class CardTheme {
    var open = false

    suspend fun refresh() {
        open = false
    }
}
