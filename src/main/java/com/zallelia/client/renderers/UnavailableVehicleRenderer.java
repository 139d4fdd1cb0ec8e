/*
 * Shows one vehicle that cannot be booked as a list row: its booking-class image, the category
 * name and the error text. bind reads the current content through getUnavailableVehicle, which
 * casts it to UnavailableTransportVehicleViewModel, so every item given to this renderer must be
 * of that subtype. The category name is found by looking up the vehicle's booking-class id in the
 * bookingClasses map passed to the constructor.
 */
package com.zallelia.client.renderers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;
import com.zallelia.client.api.model.UnavailableTransportVehicleViewModel;

import java.util.Map;

import com.squareup.picasso.RequestCreator;
import unnamed.Renderer;

/**
 * Renders a vehicle that cannot be booked, together with its error message.
 */
public class UnavailableVehicleRenderer extends
        Renderer<TransportVehicleViewModelBase> {

    /**
     * Booking classes keyed by id. If an id is absent, get returns null and the name() call in
     * getBookingCategoryName throws.
     */
    public final Map<String, BookingClass> bookingClasses;
    @BindView(R.id.unavailable_vehicle_car_category)
    public TextView vehicleBookingCategory;
    @BindView(R.id.unavailable_vehicle_image)
    public ImageView vehicleImage;
    @BindView(R.id.unavailable_error)
    public TextView error;

    public UnavailableVehicleRenderer(Map<String, BookingClass> bookingClasses) {
        this(R.layout.simulation_screen_unavailable_vehicle_item, bookingClasses);
    }

    public UnavailableVehicleRenderer(@LayoutRes int layoutId, Map<String, BookingClass> bookingClasses) {
        super(layoutId);
        this.bookingClasses = bookingClasses;
    }

    @Override
    public void bind() {
        // The same default car drawable is used while the image loads and if loading fails, so the
        // image view is never left empty.
        RequestCreator request = Picasso.get()
                .load(getUnavailableVehicle().getBookingClass().imageUrl());
        request.placeholder(R.drawable.default_car);
        request.error(R.drawable.default_car);
        request.into(vehicleImage);
        vehicleBookingCategory.setText(getBookingCategoryName());
        error.setText(getUnavailableVehicle().getError());
    }

    public String getBookingCategoryName() {
        // The lookup key is the booking-class id taken from the content model, not the class
        // object itself.
        return this.bookingClasses.get(getUnavailableVehicle().getBookingClass().id()).name();
    }

    public final UnavailableTransportVehicleViewModel getUnavailableVehicle() {
        // Throws ClassCastException when the content is any other TransportVehicleViewModelBase.
        return (UnavailableTransportVehicleViewModel) getContent();
    }
}
