/*
 * Shows one booking in a list row. The ContentItem's value is cast to Booking, and bind copies its
 * start date, superscript-formatted start time, start and end addresses, origin and booked-by text
 * into views injected by BookingRenderer_ViewBinding. Subclasses reuse the getters to reach the
 * same booking.
 */
package com.zallelia.client.renderers;

import android.support.v7.widget.AppCompatHidableTintTextView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.utils.SpannableUtils;
import com.zallelia.client.widgets.TextDrawableLayout;

import unnamed.ContentItem;
import unnamed.DateFormats;
import unnamed.Renderer;

public class BookingRenderer extends Renderer<ContentItem> {

    @BindView(R.id.yourBookingStartDate)
    public TextView startDateTextView;
    @BindView(R.id.yourBookingStartTime)
    public TextView startTimeTextView;
    @BindView(R.id.yourBookingStartPoint)
    public TextView startPointTextView;
    @BindView(R.id.yourBookingEndPoint)
    public TextView endPointTextView;
    @BindView(R.id.yourBookingBookingOrigin)
    public TextDrawableLayout bookingOriginTextView;
    @BindView(R.id.yourBookingBookedByTintTv)
    public AppCompatHidableTintTextView bookedByTintTv;

    public BookingRenderer(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind() {
        startDateTextView.setText(DateFormats.format(getBooking().getStartDateTime().toLocalDate()));
        startTimeTextView.setText(SpannableUtils.formatSuperscript(DateFormats.format(getBooking().getStartTime())));
        // A missing start or end point clears the text, so the view never keeps an address from an
        // earlier bind.
        if (getStartLocation() != null) {
            startPointTextView.setText(getStartLocation().address());
        } else {
            startPointTextView.setText("");
        }

        if (getEndLocation() != null) {
            endPointTextView.setText(getEndLocation().address());
        } else {
            endPointTextView.setText("");
        }
        bookingOriginTextView.setText(getBooking().getBookingOriginWithoutZallelia());
        // The localized prefix string is passed into the booking, which builds the whole booked-by
        // text from it.
        bookedByTintTv.setText(getBooking().getBookedByTravelArranger(getString(R.string.your_bookings_booked_by_prefix)));
    }

    /**
     * Throws ClassCastException if the row's value is not a Booking, so this renderer must only be
     * given booking items.
     */
    public Booking getBooking() {
        return (Booking) getContent().getValue();
    }
    public Booking booking() {
        return getBooking();
    }
    public Location getStartLocation() {
        return getBooking().getStartPoint();
    }
    public Location getEndLocation() {
        return getBooking().getEndPoint();
    }
}
