/*
 * Binds the settings screen's views to its fields after the base binding. These are a refresh
 * layout, four text inputs each with its own TextInputLayout, three more input layouts for
 * invoicing backed by auto-complete spinner views, two switches, two row layouts and a scroll
 * view. Unbind drops only this binding's reference to the screen before calling the base unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zallelia.client.R;
import com.zallelia.client.widgets.InstantAutoCompleteSpinnerView;

public class SettingsScreen_ViewBinding extends Screen_ViewBinding {
  /**
   * Held so that unbind can detect a second call.
   */
  public SettingsScreen target;

  @UiThread
  public SettingsScreen_ViewBinding(SettingsScreen target, View source) {
    // The base binding, which binds no views, runs first.
    super(target, source);

    this.target = target;

    // Every lookup is required: a missing id or a wrong view class throws with the quoted field
    // name in the message. The settings layout must therefore contain all twenty ids with these
    // types.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailEditText'", EditText.class);
    target.firstNameEditTExt = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstNameEditTExt'", EditText.class);
    target.lastNameEditTExt = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'lastNameEditTExt'", EditText.class);
    target.trackingEnabled = Utils.findRequiredViewAsType(source, R.id.trackingEnabled, "field 'trackingEnabled'", SwitchCompat.class);
    target.crashTrackingEnabled = Utils.findRequiredViewAsType(source, R.id.crashTrackingEnabled, "field 'crashTrackingEnabled'", SwitchCompat.class);
    target.changePasswordLayout = Utils.findRequiredViewAsType(source, R.id.changePasswordLayout, "field 'changePasswordLayout'", LinearLayout.class);
    target.licensesLayout = Utils.findRequiredViewAsType(source, R.id.licensesLayout, "field 'licensesLayout'", LinearLayout.class);
    // The EditTexts and their TextInputLayouts are bound as separate fields. For the three
    // invoicing settings, only the layouts and the spinner views are bound, with no EditText.
    target.firstNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.firstNameTextInputLayout, "field 'firstNameTextInputLayout'", TextInputLayout.class);
    target.lastNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.lastNameTextInputLayout, "field 'lastNameTextInputLayout'", TextInputLayout.class);
    target.phoneTextInputLayout = Utils.findRequiredViewAsType(source, R.id.phoneTextInputLayout, "field 'phoneTextInputLayout'", TextInputLayout.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.invoiceLanguageTextInputLayout = Utils.findRequiredViewAsType(source, R.id.invoiceLanguageTextInputLayout, "field 'invoiceLanguageTextInputLayout'", TextInputLayout.class);
    target.invoiceFrequencyTextInputLayout = Utils.findRequiredViewAsType(source, R.id.invoiceFrequencyTextInputLayout, "field 'invoiceFrequencyTextInputLayout'", TextInputLayout.class);
    target.invoiceTypeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.invoiceTypeTextInputLayout, "field 'invoiceTypeTextInputLayout'", TextInputLayout.class);
    // The invoice type, invoice frequency and language ids must be InstantAutoCompleteSpinnerView
    // widgets in the layout.
    target.invoiceTypeInstantView = Utils.findRequiredViewAsType(source, R.id.invoiceType, "field 'invoiceTypeInstantView'", InstantAutoCompleteSpinnerView.class);
    target.invoiceFrequencyInstantView = Utils.findRequiredViewAsType(source, R.id.invoiceFrequency, "field 'invoiceFrequencyInstantView'", InstantAutoCompleteSpinnerView.class);
    target.languageInstantView = Utils.findRequiredViewAsType(source, R.id.language, "field 'languageInstantView'", InstantAutoCompleteSpinnerView.class);
    target.settingsScrollView = Utils.findRequiredViewAsType(source, R.id.settingsScrollView, "field 'settingsScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SettingsScreen target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The screen's view fields keep their references after this; only the base unbind, which does
    // nothing, follows.
    super.unbind();
  }
}
