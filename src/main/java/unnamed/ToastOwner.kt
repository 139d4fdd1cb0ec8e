package unnamed

import android.content.Context

/** Whatever a ToastRunnable shows its toast from. */
interface ToastOwner {
    val context: Context
}
