/*
 * Slides a floating actions menu toward the bottom in step with an app bar as the bar scrolls
 * away. The theme's action bar height is read once at construction and is the scroll distance that
 * maps to a full slide.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.R;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;

public class FABScrollBehavior extends CoordinatorLayout.Behavior<FloatingActionsMenu> {

    public int actionBarHeight;

    public FABScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.actionBarHeight = getActionBarHeight(context);
    }

    public final int getActionBarHeight(Context context) {
        TypedArray styledAttributes = context.getTheme()
            .obtainStyledAttributes(new int[] {R.attr.actionBarSize});
        // Falls back to 0 when the theme does not define the attribute.
        int actionBarSize = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        return actionBarSize;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionsMenu child, View dependency) {

        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionsMenu child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams lp =
                (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = lp.bottomMargin;
            float distanceToScroll = child.getHeight() + fabBottomMargin;
            // Example: a menu height of 56 and a bottom margin of 16 give 72. An app bar at y =
            // -28 with a 56 px bar height gives a ratio of -0.5, so the menu moves down by 36.
            float ratio = dependency.getY()/(float)actionBarHeight;
            child.setTranslationY(-distanceToScroll * ratio);
        }
        return true;
    }
}
