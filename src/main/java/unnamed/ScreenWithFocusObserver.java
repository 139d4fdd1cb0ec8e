/*
 * Screen base that hides the keyboard on focus changes. In setupViews, each non-null registered
 * view's tree observer gets a global focus listener, which calls hideKeyboard when isNonEditTarget
 * accepts the old and new focus.
 */
package unnamed;

import android.view.View;

import com.zallelia.client.screens.Screen;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ScreenWithFocusObserver extends Screen {

    public Collection<View> registeredViews = new ArrayList<>();

    public ScreenWithFocusObserver(int resourceId) {
        super(resourceId);
    }

    @Override
    public void setupViews() {
        super.setupViews();

        RxIterables.of(registeredViews)
                .filter(view -> view != null)
                .forEach(view -> {
                    view.getViewTreeObserver()
                            .addOnGlobalFocusChangeListener((view1, view2) -> {
                                if (isNonEditTarget(view1, view2)) {
                                    hideKeyboard(view1);
                                }
                            });
                });
    }

    /**
     * Register views before setupViews runs; views added later get no listener unless setupViews
     * runs again.
     */
    public void registerViewToObserve(View view) {
        registeredViews.add(view);
    }
}
