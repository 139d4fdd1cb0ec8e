/*
 * Builds a clickable frame that inflates a text view and a progress bar. It reads android:text
 * from the XML attributes and passes the button's own styleable attributes to applyAttributes. The
 * text shown comes from textFactory when one is set, otherwise from text, and refreshText must run
 * after either of them changes. showProgress and hideProgress swap the text for the spinner and
 * turn clicking off and back on.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;

/**
 * A button drawn as a text over a background, which can swap its text for a progress spinner
 * while its action runs. The text comes from android:text or from a TextViewFactory.
 */
public class ZalleliaButtonBase extends FrameLayout {
    @BindView(R.id.button_text) public TextView textView;
    @BindView(R.id.button_progress) public ProgressBar progressBar;

    public CharSequence text;
    public TextViewFactory textFactory;

    public ZalleliaButtonBase(Context context) {
        this(context, null);
    }

    public ZalleliaButtonBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZalleliaButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        ButterKnife.bind(this);
        setClickable(true);
        setFocusable(true);
        // A background set in XML or a style is kept; the default drawable is applied only when
        // there is none.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.background_loading_button);
        }
        // A one-entry attribute array is used, so index 0 is android:text, and a missing attribute
        // gives null.
        TypedArray text = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        this.text = text.getText(0);
        text.recycle();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZalleliaButtonBase);
        try {
            applyAttributes(a);
        } finally {
            a.recycle();
        }
        refreshText();
    }

    /**
     * This is an empty hook for subclasses. It runs inside the constructor, so it runs before
     * refreshText and before any subclass field initialisers.
     */
    public void applyAttributes(TypedArray a) {
    }

    public void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_zallelia_button, this, true);
    }

    public void refreshText() {
        textView.setText(textFactory != null ? textFactory.getText() : text);
    }

    public void setText(CharSequence text) {
        this.text = text;
        refreshText();
    }

    public void setTextFactory(@NonNull TextViewFactory textFactory) {
        this.textFactory = textFactory;
        refreshText();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
    }

    public void showProgress() {
        setClickable(false);
        // INVISIBLE rather than GONE keeps the text's space, so the button keeps its size while
        // the spinner shows.
        textView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        setClickable(true);
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }
}
