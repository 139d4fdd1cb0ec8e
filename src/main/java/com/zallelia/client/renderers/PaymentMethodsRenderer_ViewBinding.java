/*
 * Injects the radio button, label and delete button into PaymentMethodsRenderer, and attaches a
 * PaymentMethodClickListener, built from this binding and the renderer, to the delete button.
 * unbind nulls the three fields and detaches that listener from the view kept here.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

import unnamed.PaymentMethodClickListener;

public class PaymentMethodsRenderer_ViewBinding implements Unbinder {
  public PaymentMethodsRenderer target;

  /**
   * Kept apart from target.paymentDeleteBtn so unbind can still reach the view after nulling the
   * renderer's field.
   */
  public View paymentDeleteView;

  @UiThread
  public PaymentMethodsRenderer_ViewBinding(final PaymentMethodsRenderer target, View source) {
    this.target = target;

    target.defaultPaymentMethodRadioButton = Utils.findRequiredViewAsType(source, R.id.defaultPaymentMethodRadioButton, "field 'defaultPaymentMethodRadioButton'", AppCompatRadioButton.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the message names both;
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.paymentDeleteBtn, "field 'paymentDeleteBtn' and method 'onActionButtonClick'");
    target.paymentDeleteBtn = Utils.castView(view, R.id.paymentDeleteBtn, "field 'paymentDeleteBtn'", ImageView.class);
    paymentDeleteView = view;
    view.setOnClickListener(new PaymentMethodClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodsRenderer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.defaultPaymentMethodRadioButton = null;
    target.label = null;
    target.paymentDeleteBtn = null;

    paymentDeleteView.setOnClickListener(null);
    paymentDeleteView = null;
  }
}
