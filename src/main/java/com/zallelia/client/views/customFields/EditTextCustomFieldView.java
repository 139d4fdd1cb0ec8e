/*
 * Shows a text custom field as a title above an EditText. The EditText's hint is the field's
 * placeholder, and its text starts as the stored value or, when that is empty, the default. The
 * constructor inflates, binds and populates in that order. getValue reads the live text, and
 * watchChanges attaches an EditTextWatcher that feeds the given subject.
 */
package com.zallelia.client.views.customFields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;
import com.zallelia.client.api.model.fields.TextCustomField;

import io.reactivex.subjects.PublishSubject;

import unnamed.CustomFieldView;
import unnamed.EditTextWatcher;
import unnamed.StringChecks;

public class EditTextCustomFieldView extends CustomFieldView<TextCustomField, String> {

    @BindView(R.id.custom_field_title)
    public TextView titleTextView;
    @BindView(R.id.edit_text_content)
    public EditText contentEditText;

    public EditTextCustomFieldView(Context context, TextCustomField customField) {
        super(context, customField);
        initView(context, null);
    }
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_edit_text_custom_field, this, true);
        ButterKnife.bind(this);
        populateFields();
    }

    public final void populateFields() {
        titleTextView.setText(customField.label());
        contentEditText.setHint(customField.placeholder());
        // An empty stored value falls back to the default. With value "" and default "N/A", the
        // box starts with "N/A".
        if (StringChecks.isNotEmpty(customField.value())) {
            contentEditText.setText(customField.value());
        } else {
            contentEditText.setText(customField.defaultValue());
        }
    }

    @Override
    public String getKey() {
        return customField.key();
    }

    @Override
    public void setError(String error) {
        contentEditText.setError(error);
    }

    @Override
    public String getValue() {
        // Reads the live text, so a prefilled default counts as the value unless the user clears
        // it.
        return contentEditText.getText().toString();
    }

    @Override
    public void clearError() {
        setError(null);
    }

    @Override
    public void watchChanges(PublishSubject<String> valuesChangesSubject) {
        contentEditText.addTextChangedListener(new EditTextWatcher(this, valuesChangesSubject));
    }
}
