/*
 * Click handler that opens the selector's date chooser. The ButterKnife debouncing base class
 * decides which clicks reach doClick, and the view binding is stored alongside the selector.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zallelia.client.views.DateSelector;
import com.zallelia.client.views.DateSelector_ViewBinding;

public class DateSelectorClickListener extends DebouncingOnClickListener {

    public final DateSelector_ViewBinding binding;
    public final DateSelector selector;

    public DateSelectorClickListener(DateSelector_ViewBinding binding, DateSelector selector) {
        this.binding = binding;
        this.selector = selector;
    }

    @Override
    public void doClick(View view) {
        selector.openDateChooser();
    }
}
