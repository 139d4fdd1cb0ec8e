/*
 * Keeps a FrameLayout above a snackbar. While the snackbar shows, the layout is lifted by the
 * snackbar's visible height. When the snackbar is removed at rest, the layout is eased back to its
 * resting place.
 */
package com.zallelia.client.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class FrameLayoutBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    public FrameLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        // Example: a 60 px snackbar halfway in has translation 30, so the layout moves up by 30.
        // The cap at 0 stops any downward shift.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FrameLayout child, View dependency) {
        if (dependency.getTranslationY() == 0) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(child, "translationY", Math.min(0, dependency.getHeight()));
            anim.setDuration(150L);
            anim.start();
        }
        super.onDependentViewRemoved(parent, child, dependency);
    }
}
