/*
 * An icon next to a CheckBox, with the icon and a showCheckbox flag read from XML attributes. A
 * listener set in setupViews copies every check change into the checked field, which isChecked
 * reports. Because the field is marked @State, the generated StateSaver can keep it across state
 * saves.
 */
package com.zallelia.client.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.zallelia.client.R;

import unnamed.Timber;

public class CheckboxField extends LinearLayout {

    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.checkbox_icon)
    public ImageView icon;
    /**
     * Written only by the checkbox listener and by the StateSaver's restore.
     */
    @State
    public boolean checked;

    public Drawable iconDrawable;
    public boolean showCheckbox;

    public CheckboxField(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.component_checkbox_field, this);
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckboxField, 0, 0);
        try {
            iconDrawable = typedArray.getDrawable(2);
            // Passing the field's current value, false, as the default keeps it false when the
            // attribute is absent.
            showCheckbox = typedArray.getBoolean(0, showCheckbox);
        } catch (RuntimeException ex) {
            // If reading fails, iconDrawable stays null and setupViews clears the image.
            Timber.warn("Error %s", ex.getMessage());
        } finally {
            typedArray.recycle();
        }
        // Has to come after the attribute block, because setupViews uses iconDrawable.
        setupViews();
    }

    public boolean isChecked() {
        return checked;
    }

    public final void setupViews() {
        icon.setImageDrawable(iconDrawable);
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> checked = isChecked);
    }
}
