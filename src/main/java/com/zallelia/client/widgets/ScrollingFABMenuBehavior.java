/*
 * Applies the library's scroll-driven FAB behavior to a floating actions menu, passing the XML
 * context and attributes straight to the base class.
 */
package com.zallelia.client.widgets;

import agency.tango.core.behaviors.ScrollingFABBehaviorBase;

import android.content.Context;
import android.util.AttributeSet;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class ScrollingFABMenuBehavior extends ScrollingFABBehaviorBase<FloatingActionsMenu> {
    public ScrollingFABMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
