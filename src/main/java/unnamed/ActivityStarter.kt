/*
 * Runs on demand to launch an Activity for a result, using the owner's context with the stored
 * intent, request code and options.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

internal class ActivityStarter(private val owner: LocationProviderImpl, private val intent: Intent, private val requestCode: Int, private val options: Bundle?) :
        Runnable {
    /**
     * The owner's context must be an Activity, otherwise the cast throws a ClassCastException.
     */
    override fun run() {
        (LocationProviderImpl.getContext(owner) as Activity).startActivityForResult(
                intent,
                requestCode,
                options
                                                                                )
    }
}
