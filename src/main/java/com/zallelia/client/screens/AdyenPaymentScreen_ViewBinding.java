/*
 * Binds the payment screen's progress bar and web view to its public fields, nulls them again on
 * unbind and then releases the parent binding. Both lookups throw if the layout lacks the id or
 * the view has another class.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public final class AdyenPaymentScreen_ViewBinding extends Screen_ViewBinding {
    public AdyenPaymentScreen target;

    @UiThread
    public AdyenPaymentScreen_ViewBinding(AdyenPaymentScreen target, View source) {
        super(target, source);

        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_payment, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView_payment, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        AdyenPaymentScreen target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressBar = null;
        target.webView = null;

        super.unbind();
    }
}
