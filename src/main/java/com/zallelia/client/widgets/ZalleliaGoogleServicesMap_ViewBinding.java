/*
 * Connects ZalleliaGoogleServicesMap to its layout through ButterKnife. The constructor fills the
 * four view fields from the source view, wires clicks on the grant-permission button to an
 * AskPermissionClickListener and loads mapPathColor from the path_color resource. unbind reverses
 * this by nulling the fields and removing the click listener, and it may run only once.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallelia.client.R;

import unnamed.AskPermissionClickListener;

public class ZalleliaGoogleServicesMap_ViewBinding implements Unbinder {

  public ZalleliaGoogleServicesMap target;

  public View askForPermissionView;

  @UiThread
  public ZalleliaGoogleServicesMap_ViewBinding(final ZalleliaGoogleServicesMap target, View source) {
    this.target = target;

    View view;
    target.centeredMarkerImageView = Utils.findRequiredViewAsType(source,
        R.id.centeredMarker, "field 'centeredMarkerImageView'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source,
        R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.mapForegroundLayout = Utils.findRequiredViewAsType(source,
        R.id.map_foreground_layout, "field 'mapForegroundLayout'", FrameLayout.class);
    target.mapOverlayLayout = Utils.findRequiredViewAsType(source,
        R.id.map_overlay_layout, "field 'mapOverlayLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.map_grant_permission, "method 'askForPermission'");
    // Kept so that unbind can detach the click listener later.
    askForPermissionView = view;
    view.setOnClickListener(new AskPermissionClickListener(this, target));

    Context context = source.getContext();
    // Overrides the field's black default with the resource colour used for route lines.
    target.mapPathColor = ContextCompat.getColor(context, R.color.path_color);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZalleliaGoogleServicesMap target = this.target;
    if (target == null) {
      // Only one unbind is allowed, because target is null after the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.centeredMarkerImageView = null;
    target.frameLayout = null;
    target.mapForegroundLayout = null;
    target.mapOverlayLayout = null;

    askForPermissionView.setOnClickListener(null);
    askForPermissionView = null;
  }
}
