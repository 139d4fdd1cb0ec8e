/*
 * Click listener bound to a favourite-address row. doClick forwards the clicked view to the
 * renderer's onDeleteIconClick, and the ButterKnife superclass decides when doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.renderers.FavouriteAddressesRenderer;
import com.zallelia.client.renderers.FavouriteAddressesRenderer_ViewBinding;

public class FavouriteClickListener extends DebouncingOnClickListener {
  public final FavouriteAddressesRenderer_ViewBinding binding;
  public final FavouriteAddressesRenderer target;

  public FavouriteClickListener(FavouriteAddressesRenderer_ViewBinding binding, FavouriteAddressesRenderer target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onDeleteIconClick(view);
  }
}
