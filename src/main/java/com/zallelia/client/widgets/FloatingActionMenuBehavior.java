/*
 * Lifts a floating actions menu above a showing snackbar, and hides or shows the menu as nested
 * content scrolls vertically. CoordinatorLayout calls onDependentViewChanged while the snackbar
 * moves and onDependentViewRemoved when it leaves. It calls the nested scroll callbacks during
 * scrolling.
 */
package com.zallelia.client.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.snackbar.Snackbar;

public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior<FloatingActionsMenu> {


    @SuppressWarnings("UnusedParameters")
    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionsMenu child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionsMenu child, View dependency) {
        // The translation minus the height is how far the snackbar's top sits above its resting
        // bottom. For a 48 px snackbar fully shown, translation 0 gives -48. Math.min stops the
        // menu from ever moving down.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

    @Override
    public boolean blocksInteractionBelow(CoordinatorLayout parent, FloatingActionsMenu child) {
        return super.blocksInteractionBelow(parent, child);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionsMenu child, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepts a scroll whose axes equal exactly the vertical flag. For any other axes the base
        // class decides.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionsMenu child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive consumed dy collapses and hides a visible menu. A negative dy shows a hidden
        // one, and zero changes nothing.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.collapse();
            child.setVisibility(View.GONE);
        }
        else if (dyConsumed < 0 && child.getVisibility() == View.GONE) {
            child.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionsMenu child, View dependency) {
        // Animates only when the snackbar left at translation 0. Math.min of 0 and a non-negative
        // height makes the target 0, reached over 150 ms.
        if (dependency.getTranslationY() == 0) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(child, "translationY", Math.min(0, dependency.getHeight()));
            anim.setDuration(150L);
            anim.start();
        }
        super.onDependentViewRemoved(parent, child, dependency);
    }

}
