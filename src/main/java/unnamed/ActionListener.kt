package unnamed

/** A menu/action callback; true when the action was handled. */
interface ActionListener {
    fun onAction(): Boolean
}
