package unnamed

/** A screen whose selected items are taken from its selection state (OwnerClickListener). */
interface SelectionScreen {
    var selectedItems: List<Any?>
    fun getSelectionState(): SelectionState

    interface SelectionState {
        fun getItems(): Iterable<Any?>
    }
}
