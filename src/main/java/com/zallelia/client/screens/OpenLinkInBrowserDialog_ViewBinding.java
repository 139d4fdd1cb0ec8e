/*
 * Assigns the dialog's three bound views from the inflated view and sets them back to null on
 * unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

public class OpenLinkInBrowserDialog_ViewBinding implements Unbinder {
  public OpenLinkInBrowserDialog target;

  @UiThread
  public OpenLinkInBrowserDialog_ViewBinding(OpenLinkInBrowserDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, and the quoted
    // text names the field in that error.
    target.urlText = Utils.findRequiredViewAsType(source, R.id.open_link_url, "field 'urlText'", TextView.class);
    target.openButton = Utils.findRequiredViewAsType(source, R.id.open_link_button, "field 'openButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.open_link_cancel_button, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    OpenLinkInBrowserDialog target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urlText = null;
    target.openButton = null;
    target.cancelButton = null;
  }
}
