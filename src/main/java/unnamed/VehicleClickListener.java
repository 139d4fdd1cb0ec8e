/*
 * ButterKnife click listener that forwards a debounced click to
 * SelectedVehicleRenderer.onMoreVehiclesClick with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.renderers.SelectedVehicleRenderer;
import com.zallelia.client.renderers.SelectedVehicleRenderer_ViewBinding;

public class VehicleClickListener extends DebouncingOnClickListener {
  public final SelectedVehicleRenderer_ViewBinding unsafeTarget;

  public final SelectedVehicleRenderer doClick;

  public VehicleClickListener(SelectedVehicleRenderer_ViewBinding unsafeTarget, SelectedVehicleRenderer doClick) {
    this.unsafeTarget = unsafeTarget;
    this.doClick = doClick;
  }

  @Override
  public void doClick(View p0) {
    // DebouncingOnClickListener calls this from onClick only when no earlier click is still being
    // debounced.
    doClick.onMoreVehiclesClick(p0);
  }
}
