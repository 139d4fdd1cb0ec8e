package com.zallelia.client.screens;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zallelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts of the bookings, favourites, payments and tracking screens inflate with the views their
 * bindings look up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestLayoutsTest {
    private View inflate(int layout, int... ids) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View view = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        for (int id : ids) {
            assertNotNull(context.getResources().getResourceEntryName(id), view.findViewById(id));
        }
        return view;
    }

    @Test
    public void bookingLayoutsInflate() {
        inflate(R.layout.screen_booking_history, R.id.viewPager, R.id.tabLayout);
        inflate(R.layout.fragment_booking_screen, R.id.history_list, R.id.swipeRefreshLayout, R.id.emptyView);
        inflate(R.layout.item_booking, R.id.yourBookingStartDate, R.id.yourBookingBookingOrigin, R.id.yourBookingBookedByTintTv);
        inflate(R.layout.item_booking_header, R.id.headerTitle);
        inflate(R.layout.item_booking_now_lite, R.id.map, R.id.callButton, R.id.mapPlaceholder, R.id.yourBookingStartPoint);
        inflate(R.layout.screen_booking_details, R.id.map_bookingDetails, R.id.fam_booking_details, R.id.menu_expand_menu,
                R.id.row_basic_booking_details, R.id.container_drive_data, R.id.progress_bar_booking_operation,
                R.id.btn_booking_track_driver, R.id.value_left, R.id.no_driver_data);
        inflate(R.layout.fragment_cancel_booking_dialog, R.id.messageTextView, R.id.cancel_booking_button);
        inflate(R.layout.screen_rating, R.id.mapContainer, R.id.carRatingBar, R.id.rateButton);
    }

    @Test
    public void favouriteAndPaymentLayoutsInflate() {
        inflate(R.layout.fragment_favourite_list, R.id.fav_list_items, R.id.fav_list_empty_view, R.id.fav_add_fab);
        inflate(R.layout.item_favourite_address, R.id.favouriteAddressesText, R.id.deleteIcon);
        inflate(R.layout.fragment_favourite_address_creation_dialog, R.id.address_autocomplete_text_view,
                R.id.delete_icon, R.id.location_action_button, R.id.button_cancel);
        inflate(R.layout.screen_payments_list, R.id.available_payments_list, R.id.empty_view, R.id.add_payment_method_button);
        inflate(R.layout.renderer_payment_method, R.id.defaultPaymentMethodRadioButton, R.id.label, R.id.paymentDeleteBtn);
        inflate(R.layout.screen_payment_listening, R.id.progressBar);
        inflate(R.layout.screen_adyen_payment, R.id.progressBar_payment, R.id.webView_payment);
        inflate(R.layout.screen_payment_info, R.id.payment_info_button);
        inflate(R.layout.screen_driver_tracking_loading, R.id.driver_tracking_progress_bar);
    }
}
