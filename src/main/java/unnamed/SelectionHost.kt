package unnamed

/** A list whose item at a position can be resolved and selected (ItemClickListener2). */
interface SelectionHost {
    fun resolveItem(position: Int): Any?
    fun selectItem(item: Any?)

    companion object {
        fun resolveItem(host: SelectionHost, position: Int) = host.resolveItem(position)
        fun selectItem(host: SelectionHost, item: Any?) = host.selectItem(item)
    }
}
