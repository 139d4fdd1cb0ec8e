/*
 * A text view that, below API 23, tints its compound drawables with the drawableTint attribute.
 * init stores the color in tintColor and calls tintDrawables. The setCompoundDrawables override
 * calls it again, so drawables set after construction are tinted too. tintMode and tintColor are
 * public and are read on each tintDrawables call.
 */
package android.support.v7.widget;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatTintTextView extends AppCompatTextView {

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public PorterDuff.Mode tintMode = DEFAULT_TINT_MODE;
    /**
     * Stays 0 when drawableTint is not set. tintDrawables skips tinting while the value is 0.
     */
    public int tintColor;
    public boolean customTintSupport = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * This constructor never runs init, so tintColor stays 0 and no tint is applied until it is
     * set.
     */
    public AppCompatTintTextView(Context context) {
        super(context);
    }

    public AppCompatTintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, android.R.attr.textViewStyle);
    }

    public AppCompatTintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.zallelia.client.R.styleable.AppCompatTintTextView,
                defStyleAttr, 0);
        try {
            if (a.hasValue(com.zallelia.client.R.styleable.AppCompatTintTextView_drawableTint)) {
                tintColor = a.getColor(com.zallelia.client.R.styleable.AppCompatTintTextView_drawableTint, 0);
            }
        } finally {
            a.recycle();
        }
        // This call is needed even though setCompoundDrawables also tints. A call made from inside
        // the superclass constructor runs before field initializers, while customTintSupport is
        // still false and tintColor is 0, so it does nothing. Drawables inflated from XML are
        // therefore only tinted here.
        tintDrawables();
    }

    private void tint(Drawable drawable, int color, PorterDuff.Mode mode) {
        boolean handled = drawable != null && mode != null;
        if (!handled) {
            return;
        }
        // mutate gives this drawable its own state, so the color filter does not reach other views
        // that share the same resource.
        drawable.mutate();
        drawable.setColorFilter(color, mode);
    }

    private void tintDrawables() {
        if (customTintSupport && tintColor != 0) {
            final Drawable[] drawables = getCompoundDrawables();
            tint(drawables[LEFT], tintColor, tintMode);
            tint(drawables[TOP], tintColor, tintMode);
            tint(drawables[RIGHT], tintColor, tintMode);
            tint(drawables[BOTTOM], tintColor, tintMode);
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Runs after the superclass stores the new drawables, so getCompoundDrawables inside
        // tintDrawables returns them.
        tintDrawables();
    }

}
