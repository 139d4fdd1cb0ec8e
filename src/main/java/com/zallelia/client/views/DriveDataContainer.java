/*
 * Shows the driver and vehicle for a booking. Eco bookings hide the whole view. Otherwise refresh
 * fills the name, phone, model and plate when both a driver and a vehicle are present, and shows a
 * no-data message when either is missing. bindDriver and bindVehicle read the stored fields, so
 * they run only after hasData has confirmed both are non-null.
 */
package com.zallelia.client.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Driver;
import com.zallelia.client.api.model.Vehicle;

public class DriveDataContainer extends LinearLayout {

    @BindView(R.id.vehicle_type)
    public TextView tvVehicleType;
    @BindView(R.id.driver_name)
    public TextView tvDriverName;
    @BindView(R.id.vehicle_plate_number)
    public TextView tvVehiclePlate;
    @BindView(R.id.driver_phone_number)
    public TextView tvDriverMobile;
    @BindView(R.id.no_driver_data)
    public TextView tvNoData;
    @BindView(R.id.drive_data_container)
    public LinearLayout container;

    /**
     * Set only by setData for bookings that are not eco, and may be null.
     */
    public Driver driver;
    public Vehicle vehicle;

    public DriveDataContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.drive_data_container, this);
        ButterKnife.bind(this);
    }

    public void setData(Driver driver, Vehicle vehicle, boolean isEcoBooking) {
        if (isEcoBooking) {
            // The earlier driver and vehicle are left as they were, because only the visibility
            // changes.
            setVisibility(GONE);
        } else {
            this.driver = driver;
            this.vehicle = vehicle;
            setVisibility(VISIBLE);
            refresh();
        }
    }

    public final void bindDriver() {
        tvDriverName.setText(driver.getFullName());
        tvDriverMobile.setText(driver.getMobile());
    }

    public final void showNoData() {
        tvNoData.setText(R.string.drive_no_data);
    }

    public final void bindVehicle() {
        tvVehicleType.setText(vehicle.getCarModel());
        tvVehiclePlate.setText(vehicle.getPlateNumber());
    }

    public final void refresh() {
        // Both are required; a driver with a null vehicle still shows the no-data text.
        if (hasData()) {
            tvNoData.setVisibility(GONE);
            container.setVisibility(VISIBLE);
            bindDriver();
            bindVehicle();
        } else {
            // Each branch hides one view and shows the other, so the container and the no-data
            // text are never visible together.
            container.setVisibility(GONE);
            tvNoData.setVisibility(VISIBLE);
            showNoData();
        }
    }

    public final boolean hasData() {
        return driver != null && vehicle != null;
    }
}
