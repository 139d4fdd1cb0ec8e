/*
 * A button that, below API 23, applies its drawableTint attribute as a color filter to its
 * compound drawables. Both constructors that take attributes call init, which reads the attribute
 * and tints the four drawables present at that moment. Drawables set later are not tinted, and the
 * Context-only constructor skips init.
 */
package android.support.v7.widget;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;

public class AppCompatTintButton extends AppCompatButton {

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * True below Android M (API 23); init tints only when this is set.
     */
    public boolean customTintSupport = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    public AppCompatTintButton(Context context) {
        super(context);
    }

    public AppCompatTintButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, R.attr.buttonStyle);
    }

    public AppCompatTintButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.zallelia.client.R.styleable.AppCompatTintButton,
                defStyleAttr, 0);
        try {
            // tintMode only has to pass tint's null check; tint itself always filters with
            // DEFAULT_TINT_MODE.
            final PorterDuff.Mode tintMode = DEFAULT_TINT_MODE;
            if (a.hasValue(com.zallelia.client.R.styleable.AppCompatTintButton_drawableTint)) {
                // The 0 default is never used here, because hasValue has already confirmed that
                // the attribute exists.
                final int tintColor = a.getColor(com.zallelia.client.R.styleable.AppCompatTintButton_drawableTint, 0);
                if (customTintSupport) {
                    // getCompoundDrawables returns four entries indexed by LEFT, TOP, RIGHT and
                    // BOTTOM. Empty sides are null, and tint skips them.
                    final Drawable[] drawables = getCompoundDrawables();
                    tint(drawables[LEFT], tintColor, tintMode);
                    tint(drawables[TOP], tintColor, tintMode);
                    tint(drawables[RIGHT], tintColor, tintMode);
                    tint(drawables[BOTTOM], tintColor, tintMode);
                }
            }
        } finally {
            a.recycle();
        }
    }

    private void tint(Drawable drawable, int color, PorterDuff.Mode mode) {
        boolean handled = drawable != null && mode != null;
        if (!handled) {
            return;
        }
        drawable.mutate();
        drawable.setColorFilter(color, DEFAULT_TINT_MODE);
    }
}
