/*
 * Each action reloads the presenter found for the navigation delegate, then returns true to mark
 * the action as handled.
 */
package unnamed

class LogoutActionHandler(val delegate: EditBookingsDetailsDelegate.Navigation) : ActionListener {
    override fun onAction(): Boolean {
        EditBookingsDetailsDelegate.Navigation.presenterOf(delegate)
                .reload()
        return true
    }
}
