package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zallelia.client.R;

public class MapImageView extends ImageView {
    public double aspectRatio;

    public MapImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MapImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.MapImageView, defStyle, 0);

        // Index 0 is the ratio. The default of 0 turns off aspect sizing in onMeasure.
        aspectRatio = a.getFloat(0, 0f);

        a.recycle();
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        // The layout is redone only on a real change, so setting an equal value costs no measure
        // pass.
        if (aspectRatio != this.aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    /**
     * Measures the view so that its content keeps the configured aspect ratio,
     * unless both dimensions are exact or no aspect ratio is set.
     */
    @Override
    public void onMeasure(int origWidthMeasureSpec, int origHeightMeasureSpec) {
        // get the measure specs without regard to MeasureSpec mode.
        int widthSpecSize = MeasureSpec.getSize(origWidthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(origHeightMeasureSpec);

        // we calculate the width and height ourselves taking padding / view size values into account.
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        // interior measured width and height - without padding, where things will actually be drawn.
        int measuredWidth = widthSpecSize - horizontalPadding;
        // Spec sizes are used whatever their mode. An UNSPECIFIED height of 0 therefore leads to
        // the branch that derives the height from the width.
        int measuredHeight = heightSpecSize - verticalPadding;

        int widthMode = MeasureSpec.getMode(origWidthMeasureSpec);
        int heightMode = MeasureSpec.getMode(origHeightMeasureSpec);

        // With an exact width and height there is nothing to adjust, and a ratio of 0 would divide
        // by zero below.
        if ((widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) || aspectRatio == 0) {
            // A simple case: dimensions are not (re)calculated.  Pass them along.
            super.onMeasure(origWidthMeasureSpec, origHeightMeasureSpec);
            return;
        }

        // At most one of width and height is EXACTLY.

        // Calculate drawable dims based on current container dims
        if (measuredHeight > 0) {
            // The ratio is width over height. Example with ratio 1.5 and an inner size of 300 x
            // 100: 300 > 150, so the width becomes 150. With 120 x 100, the height becomes 80
            // instead. Adding 0.5 rounds to the nearest pixel.
            if ((measuredWidth > measuredHeight * aspectRatio) ||
                (widthMode == MeasureSpec.UNSPECIFIED)
                ) {
                // 1) width is too large for our height, OR
                // 2) container will resize to fit given content. In this case, width is set explicitly as MeasurSpec.UNSPECIFIED so we scale to height.
                // Either way, we scale to the height.
                measuredWidth = (int) ((measuredHeight * aspectRatio) + 0.5);
            } else {
                // We scale to the width
                measuredHeight = (int) ((measuredWidth / aspectRatio) + 0.5);
            }
        } else {
            // No usable height: derive it from the width.
            measuredHeight = (int) ((measuredWidth / aspectRatio) + 0.5);
        }

        // Padding is added back, and both sizes are forced to EXACTLY so the ImageView keeps the
        // computed box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth + horizontalPadding, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight + verticalPadding, MeasureSpec.EXACTLY));
    }
}
