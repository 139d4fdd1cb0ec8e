/*
 * Fixes the generic behavior's view type to FloatingActionButton; its (Context, AttributeSet)
 * constructor lets CoordinatorLayout create it from a layout attribute.
 */
package agency.tango.core.behaviors;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollingFABBehavior extends ScrollingFABBehaviorBase<FloatingActionButton> {

    public ScrollingFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
