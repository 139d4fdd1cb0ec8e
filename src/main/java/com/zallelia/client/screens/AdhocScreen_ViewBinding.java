/*
 * Wires the ad-hoc booking layout into the screen: eight views go into the screen's public fields,
 * and the back button gets a click listener that holds both this binding and the screen. unbind
 * undoes this once: it clears the fields, detaches the listener, drops the button reference and
 * releases the parent binding last.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.PaymentChooserView;

import unnamed.BackButtonClickListener;

public class AdhocScreen_ViewBinding extends Screen_ViewBinding {
    public AdhocScreen target;

    public View backButtonView;

    @UiThread
    public AdhocScreen_ViewBinding(AdhocScreen target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, naming the field
        // in the message; a failure partway leaves the earlier fields already set.
        target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", FrameLayout.class);
        target.bookAdhocButton = Utils.findRequiredViewAsType(source, R.id.adhoc_book_button, "field 'bookAdhocButton'", LoadingButton.class);
        target.carClassTextView = Utils.findRequiredViewAsType(source, R.id.car_class, "field 'carClassTextView'", TextView.class);
        target.carModelTextView = Utils.findRequiredViewAsType(source, R.id.car_model, "field 'carModelTextView'", TextView.class);
        target.startPointTextView = Utils.findRequiredViewAsType(source, R.id.adhoc_start_point, "field 'startPointTextView'", TextView.class);
        target.endPointTextView = Utils.findRequiredViewAsType(source, R.id.adhoc_end_point, "field 'endPointTextView'", TextView.class);
        target.adhocPrice = Utils.findRequiredViewAsType(source, R.id.adhoc_price, "field 'adhocPrice'", TextView.class);
        target.paymentChooserView = Utils.findRequiredViewAsType(source, R.id.payment_chooser_view, "field 'paymentChooserView'", PaymentChooserView.class);

        // Only the back button is kept on the binding, because unbind has to reach it again to
        // detach its listener.
        backButtonView = Utils.findRequiredView(source, R.id.adhoc_back_button, "method 'backButtonClick'");
        backButtonView.setOnClickListener(new BackButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdhocScreen target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mapContainer = null;
        target.bookAdhocButton = null;
        target.carClassTextView = null;
        target.carModelTextView = null;
        target.startPointTextView = null;
        target.endPointTextView = null;
        target.adhocPrice = null;
        target.paymentChooserView = null;

        // Detaching the listener cuts the path from the view to the listener that holds the
        // screen.
        backButtonView.setOnClickListener(null);
        backButtonView = null;

        super.unbind();
    }
}
