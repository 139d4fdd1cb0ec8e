/*
 * Fills the 22 @BindView fields of the booking details screen from its inflated layout and clears
 * them on unbind. The constructor first hands target and source to the parent binding, then looks
 * up each view by id in the order the fields are declared. unbind checks that it has not run
 * before, drops its own reference to the screen, nulls the same 22 fields and only then releases
 * the parent binding. Fields without @BindView, such as the presenter, the map fragment and
 * actionViews, are never touched here.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.zallelia.client.R;
import com.zallelia.client.views.BookingDetailsRow;
import com.zallelia.client.views.DriveDataContainer;

import unnamed.ExpandMenuButton;

public class BookingDetailsScreen_ViewBinding extends Screen_ViewBinding {
    /**
     * Set while bound and null after unbind, which is how a repeated unbind is detected.
     */
    public BookingDetailsScreen target;

    @UiThread
    public BookingDetailsScreen_ViewBinding(BookingDetailsScreen target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws when the id is missing or the view is of another class, with the
        // quoted field name in the message. A failure partway leaves earlier fields set and later
        // ones untouched, and no binding is returned.
        target.expandMenuButton = Utils.findRequiredViewAsType(source, R.id.menu_expand_menu, "field 'expandMenuButton'", ExpandMenuButton.class);
        target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fam_booking_details, "field 'fabMenu'", FloatingActionsMenu.class);
        target.fabRebook = Utils.findRequiredViewAsType(source, R.id.fab_rebook, "field 'fabRebook'", FloatingActionButton.class);
        target.fabCancel = Utils.findRequiredViewAsType(source, R.id.fab_cancel, "field 'fabCancel'", FloatingActionButton.class);
        target.fabEdit = Utils.findRequiredViewAsType(source, R.id.fab_edit, "field 'fabEdit'", FloatingActionButton.class);
        target.overlayLayout = Utils.findRequiredViewAsType(source, R.id.overlay_layout, "field 'overlayLayout'", FrameLayout.class);
        target.progressBarBookingOperation = Utils.findRequiredViewAsType(source, R.id.progress_bar_booking_operation, "field 'progressBarBookingOperation'", CircleProgressBar.class);
        // The scroll view and text fields are filled by showBooking; setContentVisible toggles the
        // scroll view.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_booking_details, "field 'scrollView'", NestedScrollView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'textViewDate'", TextView.class);
        target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'textViewTime'", TextView.class);
        target.textViewStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_booking_start_location, "field 'textViewStartLocation'", TextView.class);
        target.textViewEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_booking_end_location, "field 'textViewEndLocation'", TextView.class);
        target.textViewPaymentPin = Utils.findRequiredViewAsType(source, R.id.tv_booking_payment_pin, "field 'textViewPaymentPin'", TextView.class);
        target.textViewCallDriver = Utils.findRequiredViewAsType(source, R.id.tv_booking_payment_call_driver, "field 'textViewCallDriver'", TextView.class);
        // These rows are filled by showBooking; the additional passenger row is also shown or
        // hidden by updateAdditionalPassengerData.
        target.basicBookingDataRow = Utils.findRequiredViewAsType(source, R.id.row_basic_booking_details, "field 'basicBookingDataRow'", BookingDetailsRow.class);
        target.additionalBookingDataRow = Utils.findRequiredViewAsType(source, R.id.row_additional_booking_details, "field 'additionalBookingDataRow'", BookingDetailsRow.class);
        target.basicDataRow = Utils.findRequiredViewAsType(source, R.id.row_basic_passenger_details, "field 'basicDataRow'", BookingDetailsRow.class);
        target.additionalPassengerDataRow = Utils.findRequiredViewAsType(source, R.id.row_additional_passenger_details, "field 'additionalPassengerDataRow'", BookingDetailsRow.class);
        target.driverDataContainer = Utils.findRequiredViewAsType(source, R.id.container_drive_data, "field 'driverDataContainer'", DriveDataContainer.class);
        target.textViewRateDriver = Utils.findRequiredViewAsType(source, R.id.tv_booking_rate_driver, "field 'textViewRateDriver'", TextView.class);
        // The refresh layout's listener is attached later in setupViews, not here, so it is not
        // removed on unbind either.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.trackDriverButton = Utils.findRequiredViewAsType(source, R.id.btn_booking_track_driver, "field 'trackDriverButton'", Button.class);
    }

    @Override
    public void unbind() {
        BookingDetailsScreen target = this.target;
        // Throws on a second unbind rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding stops pointing at the screen, while the
        // nulling below still uses the local copy.
        this.target = null;

        // After this, any screen method that touches these fields would throw
        // NullPointerException, so the presenter must stop calling them first.
        target.expandMenuButton = null;
        target.fabMenu = null;
        target.fabRebook = null;
        target.fabCancel = null;
        target.fabEdit = null;
        target.overlayLayout = null;
        target.progressBarBookingOperation = null;
        target.scrollView = null;
        target.textViewDate = null;
        target.textViewTime = null;
        target.textViewStartLocation = null;
        target.textViewEndLocation = null;
        target.textViewPaymentPin = null;
        target.textViewCallDriver = null;
        target.basicBookingDataRow = null;
        target.additionalBookingDataRow = null;
        target.basicDataRow = null;
        target.additionalPassengerDataRow = null;
        target.driverDataContainer = null;
        target.textViewRateDriver = null;
        target.swipeRefreshLayout = null;
        target.trackDriverButton = null;

        // The parent binding is released last, the reverse of the constructor, where it was bound
        // first.
        super.unbind();
    }
}
