/*
 * Binds WebScreen's WebView and content progress bar after the base binding, and nulls both on
 * unbind. A missing or mistyped view id throws, with the field name in the message. Because target
 * is cleared first, a second unbind call throws IllegalStateException.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public class WebScreen_ViewBinding extends Screen_ViewBinding {
  public WebScreen target;

  @UiThread
  public WebScreen_ViewBinding(WebScreen target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.content_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;

    super.unbind();
  }
}
