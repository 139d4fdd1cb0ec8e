/*
 * Binds CountryPrefixDialog's views with ButterKnife. The constructor looks up each required view
 * by id into the dialog's fields and attaches a TextWatcher to the search field that forwards
 * every change to onTextEntered. unbind reverses this, clearing the fields and detaching that same
 * watcher, and it may run only once.
 */
package com.zallelia.client.screens;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;
import com.zallelia.client.widgets.ZalleliaEndlessRecyclerView;

public class CountryPrefixDialog_ViewBinding implements Unbinder {
  public CountryPrefixDialog target;
  public TextView searchView;
  public TextWatcher searchTextWatcher;

  @UiThread
  public CountryPrefixDialog_ViewBinding(final CountryPrefixDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the given text,
    // when a view is missing or has another type. The layout must therefore hold all eight ids
    // with matching types.
    target.countryList = Utils.findRequiredViewAsType(source, R.id.countryList, "field 'countryList'", ZalleliaEndlessRecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search', method 'onTextEntered'", EditText.class);
    target.centerProgressBar = Utils.findRequiredViewAsType(source, R.id.center_progress, "field 'centerProgressBar'", ProgressBar.class);
    target.countryPrefixTitle = Utils.findRequiredViewAsType(source, R.id.countryPrefixTitle, "field 'countryPrefixTitle'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.retry_button, "field 'refresh'", LoadingButton.class);
    target.codesNotLoadedLayout = Utils.findRequiredViewAsType(source, R.id.codesNotLoadedLayout, "field 'codesNotLoadedLayout'", LinearLayout.class);
    // The search view and watcher are kept here so unbind can remove exactly this watcher after
    // target.search is set to null.
    searchView = target.search;
    searchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change with the field's whole current text; the before and after hooks do
        // nothing.
        target.onTextEntered(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    searchView.addTextChangedListener(searchTextWatcher);
  }

  @Override
  public void unbind() {
    CountryPrefixDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryList = null;
    target.cancel = null;
    target.search = null;
    target.centerProgressBar = null;
    target.countryPrefixTitle = null;
    target.mainLayout = null;
    target.refresh = null;
    target.codesNotLoadedLayout = null;
    // Removed through the kept reference, because target.search was already cleared above.
    searchView.removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
