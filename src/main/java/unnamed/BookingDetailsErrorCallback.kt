package unnamed

/**
 * On a field error from the backend the details screen stops showing progress.
 */
class BookingDetailsErrorCallback(private val presenter: BookingDetailsPresenter, private val view: IBookingDetailsView) :
    ApiService() {
    override fun showErrors(result: ApiError.ApiErrorResult) {
        view.setRefreshing(false)
        view.setProgressVisible(false)
    }

    override fun showMessages(vararg keys: String) {}
}
