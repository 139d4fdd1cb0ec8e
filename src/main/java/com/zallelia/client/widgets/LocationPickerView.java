/*
 * A labelled address field with an icon, where the texts and icon turn to an error color on error.
 * Attributes set a label (index 0) and a default address (index 1). The default address is shown
 * like any other, but getAddress reports it as empty. The address survives recreation through the
 * generated state saver, while the child views keep no state of their own, so setAddress alone
 * restores the text.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.zallelia.client.R;

import unnamed.LocationPicker;
import unnamed.ProgressBarStyler;

public class LocationPickerView extends LinearLayout implements LocationPicker {
    /**
     * Address given by the layout attribute. An address equal to it counts as unset.
     */
    public String defaultAddress;

    @State public String address;
    @BindView(R.id.locationPointTextView) public TextView locationPointTextView;
    @BindView(R.id.locationPointInfoTextView) public TextView locationPointInfoTextView;
    @BindView(R.id.icon) public ImageView locationIcon;

    public LocationPickerView(Context context) {
        super(context);
        init(context, null);
    }

    public LocationPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_picker, this, true);
        ButterKnife.bind(this);

        // A view built in code gets no attributes, so the label and default address stay empty.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LocationPickerView, 0, 0);
            try {
                applyAttributes(a);
            } finally {
                a.recycle();
            }
        }
    }

    public final void applyAttributes(TypedArray a) {
        // getString returns null when the attribute is absent, which leaves the address unset.
        String customDefaultAddress = a.getString(1);
        setAddress(customDefaultAddress);
        defaultAddress = customDefaultAddress;

        String customLabel = a.getString(0);
        locationPointInfoTextView.setText(customLabel);
    }

    @Override
    public void clearError() {
        locationPointTextView.setTextColor(getColor(R.color.normal_text));
        locationPointInfoTextView.setTextColor(getColor(R.color.normal_text));
        ProgressBarStyler.tint(getContext(), locationIcon, R.color.location_icon);
    }

    @Override
    public void showError(String error) {
        // The error message itself is not shown. Only the colors of both texts and the icon
        // change.
        locationPointTextView.setTextColor(getColor(R.color.error_color));
        locationPointInfoTextView.setTextColor(getColor(R.color.error_color));
        ProgressBarStyler.tint(getContext(), locationIcon, R.color.error_color);
    }

    public final int getColor(@ColorRes int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    public String getAddress() {
        // Example: with a default of "Home" and an address of "Home", this returns an empty
        // string. A null address also gives an empty string.
        return isDefaultAddress() ? "" : address;
    }

    public final boolean isDefaultAddress() {
        return address == null ||
            (defaultAddress != null && defaultAddress.equals(address));
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // StateSaver fills address from the bundle and returns the parent state, which must reach
        // super before the text is set again.
        Parcelable recoveredState = StateSaver.restoreInstanceState(this, state);
        super.onRestoreInstanceState(recoveredState);
        // Show the restored address again.
        setAddress(address);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wrap the bundle again with the parent view state.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Freezes only this view, so the inner text views save no text of their own and the
        // address returns only through setAddress.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    public void setAddress(String address) {
        this.address = address;
        locationPointTextView.setText(address);
        clearError();
    }
}
