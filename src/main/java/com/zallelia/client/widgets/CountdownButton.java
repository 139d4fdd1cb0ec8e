/*
 * A button that adds a second text view for countdown text to the shared button base. The text
 * comes from attribute index 0 or from setCountDownText and is kept in countdownText. It is pushed
 * to the view when the base refreshes its text or receives a new text factory.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.zallelia.client.R;

public class CountdownButton extends ZalleliaButtonBase {
    public String countdownText;
    /**
     * Set once refreshText has run. Until then setCountDownText only stores the text.
     */
    public boolean refreshed;

    @BindView(R.id.simpleButtonCountdownTextView) public TextView countdownTextView;

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyAttributes(TypedArray a) {
        super.applyAttributes(a);
        setCountDownText(a.getString(0));
    }

    @Override
    public void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_countdown_button, this, true);
    }

    @Override
    public void refreshText() {
        super.refreshText();
        countdownTextView.setText(countdownText);
        refreshed = true;
    }

    public void setCountDownText(String text) {
        // A null text is ignored, so a missing attribute leaves the stored value as it was.
        if (text != null) {
            countdownText = text;
            if (refreshed) {
                countdownTextView.setText(countdownText);
            }
        }
    }

    @Override
    public void setTextFactory(@NonNull TextViewFactory textFactory) {
        super.setTextFactory(textFactory);
        countdownTextView.setText(countdownText);
    }
}
