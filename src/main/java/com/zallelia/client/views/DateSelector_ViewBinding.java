/*
 * Wires a DateSelector to its layout. It looks up the date and time texts and icons in source and
 * stores them in the target's fields. It then makes a click on the date row or the time row open
 * the matching chooser. unbind undoes this by clearing the target's fields and both row listeners,
 * and it may run only once.
 */
package com.zallelia.client.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallelia.client.R;

import unnamed.DateSelectorClickListener;

/** Binds the date and time texts and icons, and the clicks on their rows, onto a DateSelector. */
public class DateSelector_ViewBinding implements Unbinder {
    public DateSelector target;
    public View dateRow;
    public View timeRow;

    @UiThread
    public DateSelector_ViewBinding(final DateSelector target, View source) {
        this.target = target;
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.set_date, "field 'datePicker'", TextView.class);
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.set_time, "field 'timePicker'", TextView.class);
        target.dateIcon = Utils.findRequiredViewAsType(source, R.id.picker_icon_calendar, "field 'dateIcon'", ImageView.class);
        target.timeIcon = Utils.findRequiredViewAsType(source, R.id.picker_icon_clock, "field 'timeIcon'", ImageView.class);
        // The description string names the member being bound; findRequiredView puts it in the
        // error it raises when the id is missing from the layout.
        dateRow = Utils.findRequiredView(source, R.id.set_date_row, "method 'openDateChooser'");
        dateRow.setOnClickListener(new DateSelectorClickListener(this, target));
        timeRow = Utils.findRequiredView(source, R.id.set_time_row, "method 'openTimeChooser'");
        // The time row uses a DebouncingOnClickListener, which ignores clicks that come too soon
        // after a previous one, before calling openTimeChooser.
        timeRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openTimeChooser();
            }
        });
    }

    @Override
    public void unbind() {
        DateSelector target = this.target;
        // The target field doubles as the bound flag, so a second unbind fails here because the
        // first one set it to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.datePicker = null;
        target.timePicker = null;
        target.dateIcon = null;
        target.timeIcon = null;
        dateRow.setOnClickListener(null);
        dateRow = null;
        timeRow.setOnClickListener(null);
        timeRow = null;
    }
}
