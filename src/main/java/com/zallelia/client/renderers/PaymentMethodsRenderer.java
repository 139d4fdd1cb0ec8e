/*
 * Renders a PaymentMethod as a row with a tinted icon and short label, an optional read-only
 * default marker, and a delete button shown only for deletable methods. Delete taps go to the
 * ItemConsumer passed in through the Factory, which also hands over the icon resolver and flag to
 * its single prototype.
 */
package com.zallelia.client.renderers;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallelia.client.R;
import com.zallelia.client.api.model.PaymentMethod;

import java.util.Arrays;

import unnamed.IconResolver;
import unnamed.ItemConsumer;
import unnamed.Renderer;
import unnamed.RendererBuilder;

public class PaymentMethodsRenderer extends Renderer<PaymentMethod> {

    @BindView(R.id.defaultPaymentMethodRadioButton)
    public AppCompatRadioButton defaultPaymentMethodRadioButton;
    @BindView(R.id.label)
    public TextView label;
    @BindView(R.id.paymentDeleteBtn)
    public ImageView paymentDeleteBtn;


    public ItemConsumer<PaymentMethod> clickListener;
    public IconResolver iconResolver;
    /**
     * Per-renderer switch for the default marker; the constructor always overwrites this initial
     * value.
     */
    public boolean showDefaultButton = true;

    public PaymentMethodsRenderer(@LayoutRes int layoutId, ItemConsumer<PaymentMethod> clickListener, IconResolver iconResolver, boolean showDefaultButton) {
        super(layoutId);
        this.clickListener = clickListener;
        this.iconResolver = iconResolver;
        this.showDefaultButton = showDefaultButton;
    }

    @Override
    public void bind() {
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not change.
        if (getContent().canBeDeleted()) {
            paymentDeleteBtn.setVisibility(View.VISIBLE);
        } else {
            paymentDeleteBtn.setVisibility(View.INVISIBLE);
        }
        // When hidden via GONE, the marker takes no space. Otherwise it is set checked or
        // unchecked on every bind and made non-clickable, so it only reflects isDefault.
        if (!showDefaultButton) {
            defaultPaymentMethodRadioButton.setVisibility(View.GONE);
        } else {
            if (getContent().isDefault()) {
                defaultPaymentMethodRadioButton.setChecked(true);
            } else {
                defaultPaymentMethodRadioButton.setChecked(false);
            }
            defaultPaymentMethodRadioButton.setClickable(false);
        }

        // resolve maps the variant to a drawable resource id placed left of the text; the zeros
        // leave the other three sides empty.
        label.setCompoundDrawablesWithIntrinsicBounds(iconResolver.resolve(getContent().getVariant()), 0, 0, 0);
        // setCompoundDrawableTintList exists only from API 23, so on older devices the icon keeps
        // its own colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            label.setCompoundDrawableTintList(ContextCompat.getColorStateList(getItemView().getContext(), R.color.green_kakaroo));
        }
        label.setText(getContent().getShortLabel());
    }

    @OnClick(R.id.paymentDeleteBtn)
    public void onActionButtonClick(View view) {
        // A null listener turns delete taps into no-ops.
        if(clickListener == null){
            return;
        }

        clickListener.accept(getContent());
    }

    public static class Factory extends RendererBuilder<PaymentMethod> {
        public Factory(ItemConsumer<PaymentMethod> clickListener, IconResolver iconResolver, boolean showDefaultButton) {
            super(Arrays.asList(
                new PaymentMethodsRenderer(R.layout.renderer_payment_method, clickListener, iconResolver , showDefaultButton)
            ));
        }
        @Override
        public Class getRendererClass(PaymentMethod model) {
            return PaymentMethodsRenderer.class;
        }
    }
}
