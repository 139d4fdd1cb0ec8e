/*
 * Toolbar whose navigation button forwards taps to a single ToolbarListener as back clicks.
 */
package com.adyen.threeds2.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/**
 * The challenge screen's toolbar; its navigation button goes back.
 */
public final class ToolbarView extends Toolbar {
    public interface ToolbarListener {
        void onBackClicked();
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToolbarListener(final ToolbarListener listener) {
        // Each call replaces the previous navigation listener, so only the last listener set is
        // told.
        setNavigationOnClickListener(v -> listener.onBackClicked());
    }
}
