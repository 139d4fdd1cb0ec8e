/*
 * Forwards a tap on the payment methods renderer's action button to its onActionButtonClick.
 * ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enabling post
 * runs, so a quick double tap reaches doClick once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.renderers.PaymentMethodsRenderer;
import com.zallelia.client.renderers.PaymentMethodsRenderer_ViewBinding;

public class PaymentMethodClickListener extends DebouncingOnClickListener {
  public final PaymentMethodsRenderer_ViewBinding binding;
  public final PaymentMethodsRenderer target;

  public PaymentMethodClickListener(PaymentMethodsRenderer_ViewBinding binding, PaymentMethodsRenderer target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onActionButtonClick(view);
  }
}
