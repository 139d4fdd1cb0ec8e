/*
 * Shows one text custom field as a titled auto-complete box with a loading spinner, and exposes
 * its edits as streams for a presenter to drive. Typed text flows out through getOnTextChange and
 * watchChanges. Items pushed back through setData become the drop-down's suggestions, and each
 * pick is emitted on getOnItemSelect. The field's value is the current text of the box, whether
 * typed or picked.
 */
package com.zallelia.client.views.customFields;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zallelia.client.R;
import com.zallelia.client.api.model.fields.TextCustomField;
import com.zallelia.client.presentation.views.AutocompleteDropDownView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import unnamed.CustomFieldView;
import unnamed.Item;

/** A text custom field that offers the values the backend suggests for what is typed (cost centre, business unit). */
public class AutocompleteDropDownCustomFieldView extends CustomFieldView<TextCustomField, String> implements AutocompleteDropDownView {
    @BindView(R.id.text_view_title) public TextView titleTextView;
    @BindView(R.id.autocomplete_text_view) public AutoCompleteTextView autocompleteTextView;
    @BindView(R.id.loading_progress_bar) public ProgressBar loadingProgressBar;
    /**
     * One subject serves the whole life of the view, so a subscriber to getOnItemSelect sees only
     * the picks made after it subscribed.
     */
    private final PublishSubject<String> selections = PublishSubject.create();

    public AutocompleteDropDownCustomFieldView(Context context, TextCustomField customField) {
        super(context, customField);
        LayoutInflater.from(context).inflate(R.layout.view_autocomplete_drop_down, this, true);
        ButterKnife.bind(this);
        titleTextView.setText(customField.label());
        autocompleteTextView.setHint(customField.placeholder());
        // A saved value wins over the default. When both are null, the box starts empty.
        autocompleteTextView.setText(customField.value() != null ? customField.value() : customField.defaultValue());
        autocompleteTextView.setOnItemClickListener((parent, view, position, id) ->
                selections.onNext(String.valueOf(parent.getItemAtPosition(position))));
    }

    @Override
    public String getKey() {
        return customField.key();
    }

    @Override
    public String getValue() {
        return getCurrentValue();
    }

    @Override
    public void setError(String error) {
        autocompleteTextView.setError(error);
    }

    @Override
    public void clearError() {
        setError(null);
    }

    @Override
    public void watchChanges(PublishSubject<String> valuesChangesSubject) {
        // The prefilled text is not pushed, because getOnTextChange skips the initial value; only
        // later edits reach the subject.
        getOnTextChange().subscribe(valuesChangesSubject::onNext);
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        loadingProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(List<Item> data) {
        List<String> names = new ArrayList<>();
        // Only each item's value string is shown in the list and emitted on a pick; the rest of
        // the item is dropped.
        for (Item item : data) names.add(item.getValue());
        autocompleteTextView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, names));
        showSuggestions();
    }

    @Override
    public void hideSuggestions() {
        autocompleteTextView.dismissDropDown();
    }

    @Override
    public void showSuggestions() {
        // showDropDown needs an attached window. Suggestions that arrive before the view is
        // attached are therefore set on the adapter but not opened.
        if (autocompleteTextView.getAdapter() != null && autocompleteTextView.getWindowToken() != null) {
            autocompleteTextView.showDropDown();
        }
    }

    @Override
    public Observable<String> getOnTextChange() {
        // Each call builds a fresh stream, and skipInitialValue drops the text that is present at
        // subscription.
        return RxTextView.textChanges(autocompleteTextView).skipInitialValue().map(CharSequence::toString);
    }

    @Override
    public Observable<String> getOnItemSelect() {
        return selections;
    }

    @Override
    public String getCurrentValue() {
        return autocompleteTextView.getText().toString();
    }
}
