/*
 * Forwards any click on the attached view to the screen's onBackPressed, whatever view was
 * clicked.
 */
package unnamed

import android.view.View
import com.zallelia.client.screens.AdyenPaymentScreen

class BackClickListener(private val screen: AdyenPaymentScreen) : View.OnClickListener {

    override fun onClick(v: View?) {
        screen.onBackPressed()
    }
}
