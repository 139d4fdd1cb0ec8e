package com.zallelia.client.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.zallelia.client.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import unnamed.DateTimeUtils;
import unnamed.FormField;
import unnamed.ProgressBarStyler;

public class DateSelector extends LinearLayout implements FormField {

    @BindView(R.id.set_date)
    public TextView datePicker;
    @BindView(R.id.set_time)
    public TextView timePicker;
    @BindView(R.id.picker_icon_calendar)
    public ImageView dateIcon;
    @BindView(R.id.picker_icon_clock)
    public ImageView timeIcon;

    @State
    public LocalDate date;
    @State
    public LocalTime time;

    /**
     * Kept so a second tap can check whether the dialog is still attached before opening another
     * one.
     */
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;

    public DateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.component_date_selector, this);
        ButterKnife.bind(this);
    }

    public Date getDateTime() {
        LocalDate date = this.date;
        LocalTime time = this.time;
        // Uses the JVM default time zone and sets seconds and milliseconds to zero. Joda throws
        // IllegalFieldValueException if that local time falls in a daylight-saving gap.
        return new DateTime(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(), time.getHourOfDay(),
                time.getMinuteOfHour()).toDate();
    }

    public final boolean isDatePickerNotShowing() {
        // A null dialog, or one whose fragment is not added, counts as not showing, so a new
        // dialog may open.
        return datePickerDialog == null || !datePickerDialog.isAdded();
    }

    public final boolean isTimePickerNotShowing() {
        return timePickerDialog == null || !timePickerDialog.isAdded();
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Restores only this view's own state. The child TextViews get none back, and their text
        // is rebuilt by updateDisplay instead.
        super.dispatchThawSelfOnly(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // The save side matches the restore side, so the children's state is never written.
        super.dispatchFreezeSelfOnly(container);
    }

    @OnClick(R.id.set_date_row)
    public void openDateChooser() {
        showDatePicker();
    }

    @OnClick(R.id.set_time_row)
    public void openTimeChooser() {
        showTimePicker();
    }

    public final void showDatePicker() {
        if (isDatePickerNotShowing()) {
            datePickerDialog = DatePickerDialog
                    .newInstance((view, year, monthOfYear, dayOfMonth) -> {
                        // The picker's months run from 0 and Joda's from 1. A picked monthOfYear
                        // of 0 becomes month 1, and the seed below subtracts 1 to convert back.
                        this.date = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                        updateDisplay();
                    }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
            datePickerDialog.setAccentColor(resolveColor(R.color.date_picker_accent));

            // The context must be a FragmentActivity, or this cast throws ClassCastException.
            datePickerDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "date_picker_dialog");
        }
    }

    public final void showTimePicker() {
        if (isTimePickerNotShowing()) {
            timePickerDialog = TimePickerDialog
                    .newInstance((view, hourOfDay, minute, second) -> {
                        // Any seconds value from the picker is dropped.
                        this.time = new LocalTime(hourOfDay, minute);
                        updateDisplay();
                    }, time.getHourOfDay(), time.getMinuteOfHour(), true);
            timePickerDialog.setAccentColor(resolveColor(R.color.date_picker_accent));

            timePickerDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "time_picker_dialog");
        }
    }

    public final void updateDisplay() {
        datePicker.setText(DateTimeUtils.formatDate(date));
        timePicker.setText(DateTimeUtils.formatTime(time));
        // Resetting colours here means any new value clears the error styling from showError.
        resetColors();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The StateSaver fills date and time first, and the parent state it unwraps goes to super.
        // Only then can updateDisplay format the restored values.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
        updateDisplay();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    public void setDateTime(Date dateTime) {
        // The Date is read in the JVM default zone, and its seconds and milliseconds are dropped.
        DateTime jodaDateTime = new DateTime(dateTime);
        this.time = new LocalTime(jodaDateTime.getHourOfDay(), jodaDateTime.getMinuteOfHour());
        this.date = new LocalDate(jodaDateTime.getYear(), jodaDateTime.getMonthOfYear(), jodaDateTime.getDayOfMonth());
        updateDisplay();
    }

    @Override
    public void showError(String message) {
        // The icons and the text of both rows take the error colour.
        ProgressBarStyler.tint(getContext(), dateIcon, R.color.error_color);
        ProgressBarStyler.tint(getContext(), timeIcon, R.color.error_color);
        timePicker.setTextColor(resolveColor(R.color.error_color));
        datePicker.setTextColor(resolveColor(R.color.error_color));
    }

    @Override
    public void resetColors() {
        // Each icon returns to its own colour, calendar_icon or clock_icon, and the text returns
        // to normal_text.
        ProgressBarStyler.tint(getContext(), dateIcon, R.color.calendar_icon);
        ProgressBarStyler.tint(getContext(), timeIcon, R.color.clock_icon);
        timePicker.setTextColor(resolveColor(R.color.normal_text));
        datePicker.setTextColor(resolveColor(R.color.normal_text));
    }

    public final int resolveColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }
}
