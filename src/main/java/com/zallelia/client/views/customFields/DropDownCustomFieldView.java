/*
 * Shows a dropdown custom field as a title plus an autocomplete text view listing the field's
 * choices. Construction inflates the layout, binds the views and populates them. A choice is
 * applied by storing its key in selectedKey and showing its text, so getValue returns the key
 * rather than the visible text. The initial choice comes from the field's stored value or default;
 * later ones come from clicks in the list.
 */
package com.zallelia.client.views.customFields;

import agency.tango.core.widget.text.InstantAutoCompleteTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;
import com.zallelia.client.adapters.OptionDataAdapter;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.fields.DropdownCustomField;

import io.reactivex.subjects.PublishSubject;

import unnamed.CustomFieldView;
import unnamed.DropDownTextWatcher;
import unnamed.RxIterables;
import unnamed.StringChecks;

public class DropDownCustomFieldView extends CustomFieldView<DropdownCustomField, String> {

    @BindView(R.id.actv_value) public InstantAutoCompleteTextView value;
    @BindView(R.id.custom_field_title) public TextView textInputLayout;

    public OptionDataAdapter adapter;
    public String selectedKey;

    public DropDownCustomFieldView(Context context, DropdownCustomField field) {
        super(context, field);
        // Inflation, binding and population all happen here, so the views are ready as soon as the
        // constructor returns.
        inflateAndBind();
    }

    @Override
    public void clearError() {
        setError(null);
    }

    public final void populateViews() {
        textInputLayout.setText(customField.label());

        // A stored value wins. Otherwise a placeholder only sets the hint and selects nothing.
        // Otherwise the default key is looked up. With value "", placeholder "Pick" and default
        // "a", only the hint appears and selectedKey stays null. A key without a matching choice
        // also leaves selectedKey null.
        if ( StringChecks.isNotEmpty(customField.value()) ) {
            DropdownCustomField.DropdownChoice selected = findChoice(customField.value());
            if ( null != selected )
                setDefaultValue(selected);
        } else if ( StringChecks.isNotEmpty(customField.placeholder()) ) {
            value.setHint(customField.placeholder());
        } else {
            DropdownCustomField.DropdownChoice choice = findChoice(customField.defaultValue());
            if ( null != choice )
                setDefaultValue(choice);
        }

        adapter = new OptionDataAdapter(getContext());
        value.setAdapter(adapter);

        // Each choice becomes an OptionDataItem with the same key and display value, in the order
        // of choices.
        adapter.setItems(RxIterables.from(getCustomField().choices())
            .map(item -> OptionDataItem.create(item.key(), item.value()))
            .toList());

        // A click applies the clicked item's key and text exactly as the initial selection does.
        value.setOnItemClickListener((parent, view, position, rowId) -> setValue(adapter.getItem(position)));
    }

    public final void inflateAndBind() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_drop_down, this, true);
        ButterKnife.bind(this);
        populateViews();
    }

    @Override
    public String getKey() {
        return customField.key();
    }

    @Override
    public void setError(String error) {
        value.setError(error);
    }

    @Override
    public void watchChanges(PublishSubject<String> valuesChangesSubject) {
        value.addTextChangedListener(new DropDownTextWatcher(this, valuesChangesSubject));
    }

    @Override
    public String getValue() {
        // Null until a choice is applied; text typed without picking an item does not change it.
        return selectedKey;
    }

    @Nullable
    public final DropdownCustomField.DropdownChoice findChoice(@NonNull String val) {
        return RxIterables.from(getCustomField().choices())
                .findFirst(c -> c.key().equals(val));
    }

    private void setValue(OptionDataItem choice) {
        this.selectedKey = choice.key();
        this.value.setText(choice.value());
    }

    private void setDefaultValue(DropdownCustomField.DropdownChoice choice){
        this.selectedKey = choice.key();
        this.value.setText(choice.value());
    }
}
