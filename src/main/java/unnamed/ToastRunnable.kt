/*
 * When run, shows a long toast with the given string resource on the owner's context.
 */
package unnamed

import android.widget.Toast

internal class ToastRunnable(private val owner: ToastOwner, private val messageResId: Int) : Runnable {

    override fun run() {
        Toast.makeText(owner.context, messageResId, Toast.LENGTH_LONG).show()
    }

}
