/*
 * An InputDataField variant that treats a single space as an empty placeholder. disable writes
 * that space into an empty field before switching the field off. When the field gains focus the
 * placeholder is cleared and the cursor moves to the end; when it loses focus resetToDefault runs.
 * getValue returns an empty string for the placeholder and for blank input.
 */
package com.zallelia.client.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zallelia.client.R;
import unnamed.StringChecks;

public class EnabledInputDataField extends InputDataField {

    public EnabledInputDataField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFocusListener();
    }

    private int getDisabledColor() {
        // Returns the input_field_enabled colour, which disable applies to the text.
        return ContextCompat.getColor(getContext(), R.color.input_field_enabled);
    }

    @NonNull
    private String getInputValue() {
        return inputField.getText().toString();
    }

    public void disable() {
        if (isValueEmpty()) {
            // Empty or blank input is replaced by one space before the field is disabled.
            setValue(" ");
        }
        inputField.setEnabled(false);
        inputLayout.setEnabled(false);
        inputField.setTextColor(getDisabledColor());
    }

    public final void setupFocusListener() {
        inputField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (isValueEmpty()) {
                    inputField.setText("");
                }
                // Moves the cursor to the end of the text; for example, "abc" puts it at position
                // 3.
                inputField.setSelection(inputField.getText().length());
            } else {
                resetToDefault();
            }
        });
    }

    @Override
    public String getValue() {
        String inputValue = getInputValue();
        // Input such as " " or "   " comes back as "", while any other text is returned unchanged.
        return isValueEmpty() ? "" : inputValue;
    }

    @Override
    public boolean isValueEmpty() {
        String inputValue = getInputValue();
        // Treats the single-space placeholder as empty, along with whatever StringChecks.isBlank
        // accepts.
        return " ".equals(inputValue) || StringChecks.isBlank(inputValue);
    }

}
