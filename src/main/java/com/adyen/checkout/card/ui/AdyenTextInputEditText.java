/*
 * A Material text field with one optional OnChangeListener, to which notifyTextChanged forwards
 * text. Every constructor ends in the three-argument one, which registers an InputChangeWatcher
 * built around this view.
 */
package com.adyen.checkout.card.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.InputChangeWatcher;

public class AdyenTextInputEditText extends TextInputEditText {

    @Nullable
    public OnChangeListener listener;

    public AdyenTextInputEditText(@NonNull Context context) {
        this(context, null);
    }

    public AdyenTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdyenTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The shorter constructors pass a defStyleAttr of 0, which is replaced with editTextStyle
        // so the Material style still applies.
        super(context, attrs, defStyleAttr == 0 ? R.attr.editTextStyle : defStyleAttr);

        addTextChangedListener(getTextWatcher());
    }

    @NonNull
    private TextWatcher getTextWatcher() {
        return new InputChangeWatcher(this);
    }

    /**
     * Subclasses that override this must call super, or the listener stops being notified.
     */
    @CallSuper
    public void notifyTextChanged(@NonNull Editable text) {
        if (listener != null) {
            listener.onChanged(text);
        }
    }

    @NonNull
    public String getRawValue() {
        return getText().toString();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnChangeListener(@NonNull OnChangeListener listener) {
        this.listener = listener;
    }

    public interface OnChangeListener {
        void onChanged(@NonNull Editable text);
    }
}
