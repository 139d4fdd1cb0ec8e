/*
 * Binds the seven views of the booking confirmation layout to the screen's public fields and
 * clears them again on unbind, releasing the parent binding only after its own fields.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public class BookingConfirmScreen_ViewBinding extends Screen_ViewBinding {
    public BookingConfirmScreen target;

    @UiThread
    public BookingConfirmScreen_ViewBinding(BookingConfirmScreen target, View source) {
        super(target, source);

        this.target = target;

        // Lookups run in field order and throw on a missing id or a wrong view class, leaving any
        // fields bound before the failure set.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_confirm_date, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvTime'", TextView.class);
        target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_confirm_start_location, "field 'tvStartLocation'", TextView.class);
        target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_confirm_end_location, "field 'tvEndLocation'", TextView.class);
        target.tvPaymentPin = Utils.findRequiredViewAsType(source, R.id.tv_payment_pin, "field 'tvPaymentPin'", TextView.class);
        target.btnGotIt = Utils.findRequiredViewAsType(source, R.id.btn_got_it, "field 'btnGotIt'", Button.class);
        target.tvConfirmThankYou = Utils.findRequiredViewAsType(source, R.id.tv_confirm_thank_you, "field 'tvConfirmThankYou'", TextView.class);
    }

    @Override
    public void unbind() {
        BookingConfirmScreen target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDate = null;
        target.tvTime = null;
        target.tvStartLocation = null;
        target.tvEndLocation = null;
        target.tvPaymentPin = null;
        target.btnGotIt = null;
        target.tvConfirmThankYou = null;

        // The parent binding is released only after this class has cleared its own fields.
        super.unbind();
    }
}
