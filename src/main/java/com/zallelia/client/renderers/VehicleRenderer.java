/*
 * Shows one bookable vehicle as a list row: image, category name, discounted price, frame contract
 * text and, when it differs, the regular price struck through. bind starts the Picasso image load,
 * fills the text views and calls updateRegularPrice last. Every value comes from the vehicle that
 * getTransportVehicle reads out of the current content. The category name is resolved by
 * BookingCategories using the bookingClasses map passed to the constructor.
 */
package com.zallelia.client.renderers;

import android.graphics.Paint;
import android.support.v7.widget.AppCompatHidableTintTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;

import java.util.Map;

import unnamed.BookingCategories;
import com.squareup.picasso.RequestCreator;
import unnamed.Renderer;
import unnamed.PriceUtils;

/**
 * Renders a bookable vehicle with its prices.
 */
public class VehicleRenderer extends
        Renderer<TransportVehicleViewModelBase> {

    /**
     * Booking classes keyed by id, passed unchanged to BookingCategories.nameOf.
     */
    public final Map<String, BookingClass> bookingClasses;
    @BindView(R.id.vehicle_discounted_price)
    public TextView vehicleDiscountedPrice;
    @BindView(R.id.normal_vehicle_price)
    public TextView normalVehiclePrice;
    @BindView(R.id.vehicle_car_category)
    public TextView vehicleBookingCategory;
    @BindView(R.id.vehicle_frame_contract)
    public AppCompatHidableTintTextView frameContractView;
    @BindView(R.id.vehicle_image)
    public ImageView vehicleImage;

    public VehicleRenderer(Map<String, BookingClass> bookingClasses) {
        this(R.layout.simulation_screen_vehicle_item, bookingClasses);
    }

    public VehicleRenderer(@LayoutRes int layoutId, Map<String, BookingClass> bookingClasses) {
        super(layoutId);
        this.bookingClasses = bookingClasses;
    }

    @Override
    public void bind() {
        // The placeholder and error drawables are both the default car, so the image view shows
        // something while loading and after a failure.
        RequestCreator request = Picasso.get().load(getTransportVehicle().imageUrl());
        request.placeholder(R.drawable.default_car);
        request.error(R.drawable.default_car);
        request.into(vehicleImage);
        vehicleBookingCategory.setText(getBookingCategory());
        // The discounted price is always shown and formatted with the vehicle's currency symbol.
        // The regular price is handled separately below.
        vehicleDiscountedPrice.setText(PriceUtils.formatPrice(getTransportVehicle().discountPrice(), getTransportVehicle().currencySymbol()));
        frameContractView.setText(getTransportVehicle().frameContract());
        updateRegularPrice();
    }

    /**
     * Both branches set the strike-through flag explicitly: OR adds STRIKE_THRU_TEXT_FLAG and AND
     * with its complement removes it, while other paint flags are kept. A view that earlier showed
     * a discount therefore loses the line when prices are equal. For example, with regular 30 and
     * discount 25 the regular price is shown struck through; with both at 25 the text is emptied
     * and the flag is cleared.
     */
    public void updateRegularPrice() {
        // strike through
        if (!getTransportVehicle().regularPrice().equals(getTransportVehicle().discountPrice())) {
            this.normalVehiclePrice.setPaintFlags(this.normalVehiclePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.normalVehiclePrice.setText(PriceUtils.formatPrice(getTransportVehicle().regularPrice(), getTransportVehicle().currencySymbol()));
        } else {
            this.normalVehiclePrice.setPaintFlags(this.normalVehiclePrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            this.normalVehiclePrice.setText("");
        }
    }

    public String getBookingCategory() {
        return BookingCategories.nameOf(getTransportVehicle(), this.bookingClasses);
    }

    public TransportVehicle getTransportVehicle() {
        // The vehicle is wrapped inside the content model, so the content itself is not cast here.
        return getContent().getVehicle();
    }
}
