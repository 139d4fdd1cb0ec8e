package com.zallelia.client.renderers

import android.view.View
import com.zallelia.client.api.model.Booking

/**
 * The call button of a booking row: passes the driver's phone number on.
 */
class ActionButtonClickListener(private val renderer: BookingNowLiteRenderer, private val booking: Booking) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        booking.driver?.mobile?.let { renderer.actionButtonListener.onActionButtonClicked(it) }
    }
}
