/*
 * Finds the title text view, the autocomplete text view and the loading progress bar by id under
 * source and stores them in the matching fields of an AutocompleteDropDownCustomFieldView. unbind
 * later nulls those fields. source must contain all three ids with the expected types, or the
 * lookup fails.
 */
package com.zallelia.client.views.customFields;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public final class AutocompleteDropDownCustomFieldView_ViewBinding implements Unbinder {
  public AutocompleteDropDownCustomFieldView target;

  @UiThread
  public AutocompleteDropDownCustomFieldView_ViewBinding(AutocompleteDropDownCustomFieldView target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'titleTextView'", TextView.class);
    target.autocompleteTextView = Utils.findRequiredViewAsType(source, R.id.autocomplete_text_view, "field 'autocompleteTextView'", AutoCompleteTextView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AutocompleteDropDownCustomFieldView target = this.target;
    // Because this.target is cleared before the fields, any second call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.autocompleteTextView = null;
    target.loadingProgressBar = null;
  }
}
