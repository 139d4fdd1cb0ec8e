/*
 * A payment method picker row made of a label with an icon, an image, and a progress bar that
 * replaces the row while busy. init inflates the layout, binds the four views and applies styling
 * attributes. The listener callbacks then set the chosen method, switch the busy state, and show
 * or clear an error on the label.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;
import com.zallelia.client.api.model.PaymentMethod;

import unnamed.PaymentIconMapper;
import unnamed.PaymentListener;
import unnamed.ProgressBarStyler;

public class PaymentChooserView extends LinearLayout implements PaymentListener {
    @BindView(R.id.paymentChooserLabel)
    public TextView paymentChooserLabel;
    @BindView(R.id.paymentChooserProgressBar)
    public ProgressBar paymentChooserProgressBar;
    @BindView(R.id.paymentChooserImageView)
    public AppCompatImageView paymentChooserImageView;
    @BindView(R.id.paymentChooser)
    public LinearLayout paymentChooser;

    public PaymentChooserView(Context context) {
        super(context);
        init(context, null);
    }

    public PaymentChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PaymentChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PaymentChooserView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_payment_chooser, this, true);
        ButterKnife.bind(this);

        // Without attributes, as when built in code, the layout's own styling stays.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PaymentChooserView, 0, 0);
            try {
                applyAttributes(a);
            } finally {
                a.recycle();
            }
        }
    }

    public final void applyAttributes(TypedArray a) {
        // A color of 0, which is fully transparent, is taken as unset, so that color cannot be
        // applied through these attributes.
        int chooserImageTint = a.getColor(0, 0);
        if (chooserImageTint != 0) {
            ProgressBarStyler.tint(paymentChooserImageView, chooserImageTint);
        }

        int chooserTextColor = a.getColor(2, 0);
        if (chooserTextColor != 0) {
            paymentChooserLabel.setTextColor(chooserTextColor);
            // Compound drawable tinting exists only from API 23, so older devices keep untinted
            // icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                paymentChooserLabel.setCompoundDrawableTintList(ContextCompat.getColorStateList(getContext(), R.color.drawable_tint));
            }
        }

        // A nonzero resource rebuilds the bar with that style and swaps it into the same slot with
        // the same id, visibility and layout params. Lookups by id and the busy switch keep
        // working.
        int progressBarStyle = a.getResourceId(1, 0);
        if (progressBarStyle != 0) {
            ProgressBar styledBar = new ProgressBar(getContext(), null, progressBarStyle);
            ViewGroup parent = (ViewGroup) paymentChooserProgressBar.getParent();
            int index = parent.indexOfChild(paymentChooserProgressBar);
            styledBar.setId(paymentChooserProgressBar.getId());
            styledBar.setVisibility(paymentChooserProgressBar.getVisibility());
            parent.removeViewAt(index);
            // The old bar still holds its layout params after removal, so the new bar takes its
            // exact place.
            parent.addView(styledBar, index, paymentChooserProgressBar.getLayoutParams());
            // The field must point at the new bar, or setBusy would change the detached one.
            paymentChooserProgressBar = styledBar;
        }
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // The mapper turns the method's variant into a drawable resource, which is shown to the
        // left of the text.
        PaymentIconMapper iconMapper = new PaymentIconMapper();
        paymentChooserLabel.setCompoundDrawablesWithIntrinsicBounds(iconMapper.resolve(paymentMethod.getVariant()), 0, 0, 0);
        paymentChooserLabel.setError(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            paymentChooserLabel.setCompoundDrawableTintList(ContextCompat.getColorStateList(getContext(), R.color.payment_chooser_text));
        }
        paymentChooserLabel.setText(paymentMethod.getShortLabel());
    }

    @Override
    public void setBusy(boolean isBusy) {
        // Busy shows the progress bar and hides the chooser row. Not busy does the reverse.
        if (isBusy) {
            paymentChooserProgressBar.setVisibility(View.VISIBLE);
            paymentChooser.setVisibility(View.GONE);
        } else {
            paymentChooserProgressBar.setVisibility(View.GONE);
            paymentChooser.setVisibility(View.VISIBLE);
        }
    }

    public void showHint(String hint) {
        // Zeros remove all compound drawables, so a hint shows without a payment icon.
        paymentChooserLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        paymentChooserLabel.setText(hint);
    }

    @Override
    public void clearError() {
        paymentChooserLabel.setError(null);
    }

    @Override
    public void showError(String error) {
        // Uses the label's TextView error display. A null error clears it.
        paymentChooserLabel.setError(error);
    }
}
