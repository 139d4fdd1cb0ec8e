/*
 * Shows each observed redirect error in the view model's view, with fixed fallback text when the
 * error or its message is null.
 */
package unnamed

import androidx.lifecycle.Observer

class RedirectErrorObserver<T>(private val viewModel: RedirectViewModel) : Observer<RedirectError> {

    override fun onChanged(error: RedirectError?) {
        viewModel.getView().showMessage(error?.message() ?: "Redirect Error.")
    }
}
