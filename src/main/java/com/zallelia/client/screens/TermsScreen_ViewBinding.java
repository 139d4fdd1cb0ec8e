/*
 * Binds TermsScreen's terms list and loading button from the inflated layout after the base
 * binding, and nulls them on unbind. A missing id or a view of the wrong type makes
 * findRequiredViewAsType throw, with the field name in the message.
 */
package com.zallelia.client.screens;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

public final class TermsScreen_ViewBinding extends Screen_ViewBinding {
  public TermsScreen target;

  @UiThread
  public TermsScreen_ViewBinding(TermsScreen target, View source) {
    super(target, source);

    this.target = target;

    target.termsList = Utils.findRequiredViewAsType(source, R.id.terms_list, "field 'termsList'", RecyclerView.class);
    target.loadingButton = Utils.findRequiredViewAsType(source, R.id.loading_button, "field 'loadingButton'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    TermsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.termsList = null;
    target.loadingButton = null;

    super.unbind();
  }
}
