/*
 * Renderer for one TransportVehicle row in the renderer_simple_vehicle layout. ButterKnife binds
 * the four views. bind fills them with the model and seat count, the frame contract text and the
 * discount price formatted with the vehicle's currency symbol. create returns a builder with one
 * prototype that maps every vehicle to this renderer.
 */
package com.zallelia.client.renderers;

import android.support.v7.widget.AppCompatHidableTintTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.TransportVehicle;

import java.util.Collections;

import unnamed.PriceUtils;
import unnamed.RendererBuilder;

/** One vehicle of a class: its model and seats, its frame contract and its price. */
public class SimpleVehicleRenderer extends unnamed.Renderer<TransportVehicle> {
    @BindView(R.id.vehicleContainer) public FrameLayout vehicleContainer;
    @BindView(R.id.vehicleInfoSimple) public TextView vehicleInfo;
    @BindView(R.id.vehicleFrameSimple) public AppCompatHidableTintTextView vehicleFrameContract;
    @BindView(R.id.vehiclePriceSimple) public TextView vehiclePrice;
    /**
     * Set only through setPosition.
     */
    public int position;

    public SimpleVehicleRenderer() {
        super(R.layout.renderer_simple_vehicle);
    }

    public static RendererBuilder<TransportVehicle> create() {
        return new RendererBuilder<TransportVehicle>(Collections.singletonList(new SimpleVehicleRenderer())) {
            @Override
            public Class<?> getRendererClass(TransportVehicle content) {
                // Every content maps to this one class, so all rows use this renderer.
                return SimpleVehicleRenderer.class;
            }
        };
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void bind() {
        TransportVehicle vehicle = getContent();
        // Joins model and seats with a middle dot, e.g. model X with 4 seats shows "X · 4".
        vehicleInfo.setText(vehicle.carModel() + " · " + vehicle.seats());
        vehicleFrameContract.setText(vehicle.frameContract());
        // The discount price is the one displayed, formatted together with the vehicle's currency
        // symbol.
        vehiclePrice.setText(PriceUtils.formatPrice(vehicle.discountPrice(), vehicle.currencySymbol()));
    }
}
