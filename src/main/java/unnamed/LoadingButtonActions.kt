package unnamed

// The book button of the custom fields screen, in the words its presenter uses (see LoadingButton's MapLifecycleDelegate).
fun MapLifecycleDelegate.disableBookButton() = onResume()
fun MapLifecycleDelegate.enableBookButton() = onStop()
fun MapLifecycleDelegate.showLoading() = onPause()
fun MapLifecycleDelegate.hideLoading() = onStart()
fun MapLifecycleDelegate.onClick() = task
