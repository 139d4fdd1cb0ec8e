/*
 * Fills the twelve view fields of AdhocInformationScreen from its layout on top of the base Screen
 * binding, and clears them on unbind. The super constructor runs first, so the base screen's views
 * are bound before these. unbind nulls this class's fields and then calls super.unbind for the
 * base fields. Fields without @BindView in the screen, such as the map, route drawer, presenter
 * and route, are left alone.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zallelia.client.R;
import com.zallelia.client.simulation.MapScrollView;
import com.zallelia.client.views.BookingDetailsRow;
import com.zallelia.client.widgets.LoadingButton;

public class AdhocInformationScreen_ViewBinding extends Screen_ViewBinding {
  public AdhocInformationScreen target;

  @UiThread
  public AdhocInformationScreen_ViewBinding(AdhocInformationScreen target, View source) {
    super(target, source);
    // A typed reference to the screen is kept so that unbind can reach the subclass fields.
    this.target = target;

    target.adhocStatusTextView = Utils.findRequiredViewAsType(source, R.id.adhoc_status, "field 'adhocStatusTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.adhoc_info_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The BookingDetailsRow, LoadingButton and MapScrollView lookups also check that the element
    // in the layout is that custom class.
    target.pickupInfoDataRow = Utils.findRequiredViewAsType(source, R.id.adhoc_info_pickup, "field 'pickupInfoDataRow'", BookingDetailsRow.class);
    target.autoBookingDataRow = Utils.findRequiredViewAsType(source, R.id.adhoc_info_booking, "field 'autoBookingDataRow'", BookingDetailsRow.class);
    target.driverDataRow = Utils.findRequiredViewAsType(source, R.id.adhoc_info_driver, "field 'driverDataRow'", BookingDetailsRow.class);
    target.exitButton = Utils.findRequiredViewAsType(source, R.id.adhoc_exit, "field 'exitButton'", LoadingButton.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.adhoc_cancel, "field 'cancelButton'", Button.class);
    target.adhocCancelProgressBar = Utils.findRequiredViewAsType(source, R.id.adhoc_cancel_progress_bar, "field 'adhocCancelProgressBar'", ProgressBar.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_call_number, "field 'phoneNumberTextView'", TextView.class);
    target.phoneCallLayout = Utils.findRequiredViewAsType(source, R.id.phone_call_layout, "field 'phoneCallLayout'", LinearLayout.class);
    target.dataContainerLayout = Utils.findRequiredViewAsType(source, R.id.adhoc_info_layout, "field 'dataContainerLayout'", LinearLayout.class);
    // setupViews calls setMapView on this field, so the element must be a MapScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.adhoc_scroll_view, "field 'scrollView'", MapScrollView.class);
  }

  @Override
  public void unbind() {
    AdhocInformationScreen target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adhocStatusTextView = null;
    target.progressBar = null;
    target.pickupInfoDataRow = null;
    target.autoBookingDataRow = null;
    target.driverDataRow = null;
    target.exitButton = null;
    target.cancelButton = null;
    target.adhocCancelProgressBar = null;
    target.phoneNumberTextView = null;
    target.phoneCallLayout = null;
    target.dataContainerLayout = null;
    target.scrollView = null;

    // The base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
