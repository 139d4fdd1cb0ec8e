/*
 * Renders a transport vehicle row, extending VehicleRenderer with an image, category, discounted
 * price, seat and luggage counts, frame contract, and gratuity and toll icons. A more-vehicles
 * button appears only when the model reports more vehicles, and tapping it hands the model to the
 * listener given at construction. The layout is fixed to renderer_selected_vehicle.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;

import java.util.Map;

import unnamed.ItemConsumer;
import unnamed.PriceUtils;
import com.squareup.picasso.RequestCreator;

public class SelectedVehicleRenderer extends VehicleRenderer {

    @BindView(R.id.normalVehiclePrice)
    public TextView normalVehiclePrice;
    @BindView(R.id.discountedVehiclePrice)
    public TextView discountedVehiclePrice;
    @BindView(R.id.vehicleBookingCategory)
    public TextView vehicleBookingCategory;
    @BindView(R.id.vehicleImage)
    public ImageView vehicleImage;
    @BindView(R.id.passengerCount)
    public TextView passengerCount;
    @BindView(R.id.luggageCount)
    public TextView luggageCount;
    @BindView(R.id.gratuity)
    public ImageView gratuity;
    @BindView(R.id.tolls)
    public ImageView tolls;
    @BindView(R.id.moreVehiclesButton)
    public Button moreVehiclesButton;

    /**
     * Receives the bound vehicle model when the more-vehicles button is tapped.
     */
    public ItemConsumer<TransportVehicleViewModelBase> moreVehiclesListener;

    public SelectedVehicleRenderer(Map<String, BookingClass> bookingClasses, ItemConsumer<TransportVehicleViewModelBase> moreVehiclesListener) {
        super(R.layout.renderer_selected_vehicle, bookingClasses);
        this.moreVehiclesListener = moreVehiclesListener;
    }

    @Override
    public void bind() {
        // Picasso loads the image asynchronously. The same placeholder drawable is shown while
        // loading and when the load fails, so the slot is not left empty.
        RequestCreator requestCreator = Picasso.get().load(getTransportVehicle().imageUrl());
        requestCreator.placeholder(R.drawable.background_vehicle_placeholder);
        requestCreator.error(R.drawable.background_vehicle_placeholder);
        requestCreator.into(vehicleImage);

        vehicleBookingCategory.setText(getBookingCategory());
        // Only the discounted price is written here, formatted with the vehicle's currency symbol.
        discountedVehiclePrice.setText(PriceUtils.formatPrice(getTransportVehicle().discountPrice(), getTransportVehicle().currencySymbol()));

        // If passed straight to setText, a numeric count would be read as a string resource id.
        passengerCount.setText(String.valueOf(getTransportVehicle().seats()));
        luggageCount.setText(String.valueOf(getTransportVehicle().luggage()));

        frameContractView.setText(getTransportVehicle().frameContract());

        // INVISIBLE keeps the button's space, so the row does not shift between vehicles with and
        // without alternatives.
        if (getContent().getHasMoreVehicles()) {
            moreVehiclesButton.setVisibility(View.VISIBLE);
        } else {
            moreVehiclesButton.setVisibility(View.INVISIBLE);
        }
        // A plus icon means gratuity is included and a minus icon means it is not; tolls below
        // follow the same rule.
        if (getTransportVehicle().gratuityIncluded()) {
            gratuity.setImageDrawable(getDrawable(R.drawable.ic_circle_plus_kakaroo));
        } else {
            gratuity.setImageDrawable(getDrawable(R.drawable.ic_circle_minus_red));
        }
        if (getTransportVehicle().tollsIncluded()) {
            tolls.setImageDrawable(getDrawable(R.drawable.ic_circle_plus_kakaroo));
        } else {
            tolls.setImageDrawable(getDrawable(R.drawable.ic_circle_minus_red));
        }

        // Runs last, after every view this method sets has been filled.
        updateRegularPrice();
    }

    @OnClick(R.id.moreVehiclesButton)
    public void onMoreVehiclesClick(View view) {
        moreVehiclesListener.accept(getContent());
    }

}
