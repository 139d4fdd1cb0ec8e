/*
 * Butter Knife click listener for the map's permission control that forwards each accepted click
 * to the map's askForPermission.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap_ViewBinding;

/** The grant-permission click of ZalleliaGoogleServicesMap. */
public class AskPermissionClickListener extends DebouncingOnClickListener {
    public final ZalleliaGoogleServicesMap target;

    public AskPermissionClickListener(ZalleliaGoogleServicesMap_ViewBinding binding, ZalleliaGoogleServicesMap target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the debouncing base class, which ignores further clicks until it
        // re-enables itself.
        target.askForPermission();
    }
}
