/*
 * A two-column row of labels and values inflated from a layout. The left and right titles come
 * from XML attributes, while values arrive at runtime through setValues. An integer attribute
 * picks which value column lets the user select text, through applySelectability and
 * setSelectable.
 */
package com.zallelia.client.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;

import unnamed.Timber;
import unnamed.ResultHandler;

public class BookingDetailsRow extends LinearLayout implements ResultHandler<String, String> {

    @BindView(R.id.title_left)
    public TextView titleLeft;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.value_left)
    public TextView valueLeft;
    @BindView(R.id.value_right)
    public TextView valueRight;

    public BookingDetailsRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.component_booking_details_row, this);
        ButterKnife.bind(this);
        // Indices 0, 1 and 2 are positions in the BookingDetailsRow styleable array, and their
        // order comes from the generated R class.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BookingDetailsRow, 0, 0);
        try {
            titleLeft.setText(typedArray.getString(1));
            titleRight.setText(typedArray.getString(2));
            // The default 3 falls into the default branch, so neither value column is selectable
            // when the attribute is absent.
            applySelectability(typedArray.getInt(0, 3));
        } catch (Exception ex) {
            Timber.error(ex, "Error during initializing");
        } finally {
            // Runs even after an exception, so the TypedArray returns to the pool; it must not be
            // used afterwards.
            typedArray.recycle();
        }
    }

    public void setValues(String valueLeft, String valueRight) {
        // TextView shows a null value as empty text.
        this.valueLeft.setText(valueLeft);
        this.valueRight.setText(valueRight);
    }

    // Decides which of the two value columns allow text selection
    public final void applySelectability(int selectionOption) {
        // 0 makes only the left value selectable, 1 only the right, and 2 both. Any other number,
        // such as 3, makes neither selectable.
        switch (selectionOption) {
            case 0:
                setSelectable(true, false);
                break;
            case 1:
                setSelectable(false, true);
                break;
            case 2:
                setSelectable(true, true);
                break;
            default:
                setSelectable(false, false);
                break;
        }
    }

    /**
     * firstRow and secondRow refer to the left and right value columns, not to rows.
     */
    public final void setSelectable(boolean firstRow, boolean secondRow) {
        valueLeft.setTextIsSelectable(firstRow);
        valueRight.setTextIsSelectable(secondRow);
    }
}
