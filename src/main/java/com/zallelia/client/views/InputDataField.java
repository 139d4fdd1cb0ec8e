/*
 * Provides a labelled input row: an icon, a TextInputLayout hint and an EditText, configured from
 * XML attributes. The constructor inflates, binds and reads attributes, then setupViews applies
 * them and installs listeners that swap the default text in and out around focus and the IME done
 * action. The value field mirrors the text only when setValue or onSaveInstanceState writes it.
 * Through StateSaver it survives recreation, while child views are kept out of the state dispatch.
 */
package com.zallelia.client.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;

import unnamed.FormField;
import unnamed.StringChecks;
import unnamed.Timber;

public class InputDataField extends LinearLayout implements FormField {

    @BindView(R.id.icon_iv) public AppCompatImageView icon;

    @BindView(R.id.input_layout) public TextInputLayout inputLayout;

    @BindView(R.id.input_field) public AppCompatEditText inputField;
    @State public String value;

    public Drawable iconDrawable;
    public String defaultValue;
    public String hint;
    public int maxLength;
    public int inputType;
    public int imeOptions;

    public String key;

    public InputDataField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflate must precede bind, because ButterKnife looks up the child ids inside the layout
        // just added to this view.
        inflate(context, R.layout.input_data_field, this);
        ButterKnife.bind(this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputDataField, 0, 0);

        try {

            // Attributes are read by index within R.styleable.InputDataField. If one read throws,
            // fields assigned before it keep their values and later ones stay null or 0.
            iconDrawable = ta.getDrawable(5);
            defaultValue = ta.getString(3);
            hint = ta.getString(4);
            imeOptions = ta.getInt(2, EditorInfo.IME_ACTION_NEXT);
            inputType = ta.getInt(1, InputType.TYPE_CLASS_NUMBER);
            maxLength = ta.getInt(0, 80);

        } catch (Exception e) {
            Timber.error("Error %s", e);
        } finally {
            ta.recycle();
        }

        setupViews();
    }

    /**
     * Must run after the attributes are read and the views are bound, since it only copies those
     * fields into the child views.
     */
    public final void setupViews() {

        icon.setImageDrawable(iconDrawable);

        inputField.setText(defaultValue);
        inputField.setImeOptions(imeOptions);
        inputField.setInputType(inputType);
        inputField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });

        inputField.setOnFocusChangeListener((view, hasFocus) -> {

            // Runs on both focus gain and loss. With default "0": focusing clears "0" to "" and
            // puts the cursor at 0; leaving while still empty puts "0" back through
            // resetToDefault. A null defaultValue never matches here.
            if (  getValue().equals(defaultValue) ) {
                setValue("");
            }

            if ( hasFocus ) {
                inputField.setSelection(inputField.getText().length());
            } else if ( StringChecks.isEmpty(getValue())) {
                resetToDefault();
            }
        });

        inputField.setOnEditorActionListener((v, id, event) -> {
            if (id == EditorInfo.IME_ACTION_DONE) {
                resetToDefault();
            }
            // Returning false leaves the action unconsumed, so the EditText's own handling of the
            // IME action still runs.
            return false;
        });

        icon.setOnClickListener((view) -> {
            inputField.requestFocus();
        });

        inputLayout.setHint(hint);
    }

    public boolean isValueEmpty() {
        return StringChecks.isEmpty(getValue());
    }

    /**
     * Only empty text is replaced, so anything the user typed is kept.
     */
    public void resetToDefault() {
        if ( isValueEmpty() ) {
            setValue(defaultValue);
        }
    }

    // Child views' state is kept through this view's own saved state.
    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Mirrors the restore side: only this view's onSaveInstanceState runs, so the text travels
        // as value in the StateSaver bundle.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    public void showError(String message) {
        inputLayout.setError(message);
    }

    @Override
    public void resetColors() {
        inputLayout.setError(null);
    }

    public TextInputLayout getInputLayout() {
        return inputLayout;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        // Falls back to "" when toString yields null, so callers such as the focus listener can
        // call equals on the result.
        return inputField.getText().toString() == null ? "" : inputField.getText().toString();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // StateSaver fills value from the bundle and hands the nested parent state to
        // LinearLayout. A saved non-empty value is put back into the EditText; otherwise the
        // default is shown if the text is empty.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));

        if ( StringChecks.isNotEmpty(value) ) {
            setValue(value);
        } else {
            resetToDefault();
        }

    }

    @Override
    public Parcelable onSaveInstanceState() {
        // value is not updated while typing, so it is copied from the live text here before
        // StateSaver writes it.
        value = getValue();
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Keeps value and the displayed text in step; both the focus listener and the restore path go
     * through here.
     */
    public void setValue(String value) {
        this.value = value;
        inputField.setText(value);
    }
}
