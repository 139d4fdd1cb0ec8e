/*
 * Shifts a CoordinatorLayout child up and down to follow an AppBarLayout and a Snackbar.
 * layoutDependsOn registers both view types, so CoordinatorLayout calls onDependentViewChanged
 * whenever one of them moves and onDependentViewRemoved when one leaves. Each of those methods
 * writes the child's translationY. scrollRange is read once in the constructor and scales the app
 * bar offset.
 */
package agency.tango.core.behaviors;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import unnamed.DimensionUtils;

public abstract class ScrollingFABBehaviorBase<T extends View> extends CoordinatorLayout.Behavior<T> {

    public int scrollRange;

    public ScrollingFABBehaviorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scrollRange = DimensionUtils.getAppBarScrollRange(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, T child, View dependency) {
        return dependency instanceof AppBarLayout || dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, T child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final int fabBottomMargin = lp.bottomMargin;
            // scrollRange must be non-zero. Example: height 56, bottom margin 16, app bar y -100
            // and scrollRange 200 give -72 * -0.5 = 36 pixels down.
            final float distanceToMove = -(child.getHeight() + fabBottomMargin) * (dependency.getY() / scrollRange);
            child.setTranslationY(distanceToMove);
        }

        if (dependency instanceof Snackbar.SnackbarLayout) {
            // Lifts the child by the visible part of the Snackbar. Height 48 at translation 20
            // gives -28, and min keeps the child from moving down.
            child.setTranslationY(Math.min(0f, dependency.getTranslationY() - dependency.getHeight()));
        }

        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, T child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            // Only a Snackbar at translation 0 at removal starts the 150 ms animation. For any
            // non-negative height, Math.min makes the target 0.
            if (dependency.getTranslationY() == 0) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(child, "translationY", Math.min(0, dependency.getHeight()));
                animator.setDuration(150);
                animator.start();
            }
        }

        super.onDependentViewRemoved(parent, child, dependency);
    }
}
