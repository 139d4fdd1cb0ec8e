/*
 * Binds the map, call button and placeholder views of BookingNowLiteRenderer on top of the booking
 * fields bound by BookingRenderer_ViewBinding, whose constructor runs first. unbind clears these
 * three fields and then calls the base unbind, which clears the rest.
 */
package com.zallelia.client.renderers;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.map.TrackedDriverLiteMap;

public final class BookingNowLiteRenderer_ViewBinding extends BookingRenderer_ViewBinding {
  public BookingNowLiteRenderer liteTarget;

  @UiThread
  public BookingNowLiteRenderer_ViewBinding(BookingNowLiteRenderer target, View source) {
    super(target, source);

    this.liteTarget = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TrackedDriverLiteMap.class);
    target.callView = Utils.findRequiredView(source, R.id.callButton, "field 'callView'");
    target.mapPlaceholder = Utils.findRequiredView(source, R.id.mapPlaceholder, "field 'mapPlaceholder'");
  }

  @Override
  public void unbind() {
    BookingNowLiteRenderer target = this.liteTarget;
    // A second unbind fails here, before the base unbind is reached.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.liteTarget = null;

    target.map = null;
    target.callView = null;
    target.mapPlaceholder = null;

    super.unbind();
  }
}
