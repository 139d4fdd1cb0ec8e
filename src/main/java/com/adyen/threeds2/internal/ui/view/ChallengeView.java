package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.protocol.messages.UiElement;
import com.adyen.threeds2.internal.ui.listener.ChallengeListener;
import com.adyen.threeds2.internal.ui.widget.ToolbarView;
import unnamed.Timber;

/**
 * The base view for our ACS challenges.
 *
 * @param <C> the UI element which can be shown/supported by this view.
 * @param <L> the listener used by this view.
 */
public abstract class ChallengeView<C extends UiElement, L extends ChallengeListener> extends LinearLayout implements ToolbarView.ToolbarListener {

    public L listener;

    public ChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The container layout must be inflated first, because the challenge-specific layout goes
        // into its scrollView_content.
        inflate(context, R.layout.a3ds2_view_challenge_container, this);
        // Called from the base constructor before subclass fields are set, so implementations must
        // only return a constant layout id.
        inflate(context, getChallengeContainerLayoutId(), (ViewGroup) findViewById(R.id.scrollView_content));

        ToolbarView toolbarView = findViewById(R.id.toolbarView);
        toolbarView.setToolbarListener(this);
    }

    /**
     * Gets the layout resource ID for this view, which is a container for the challenge content itself.
     */
    public abstract int getChallengeContainerLayoutId();

    @Override
    public void onBackClicked() {
        // With no listener set, back presses are ignored.
        if (listener != null) {
            listener.onBack();
        }
    }

    /**
     * The listener that we use to communicate ACS results.
     */
    public L getChallengeListener() {
        // Only logs when the listener is missing and still returns null, so every caller checks
        // the result for null.
        if (listener == null) {
            Timber.error(unnamed.StringTable.decodeRange(871) + ": "
                    + ChallengeListener.class.getName() + unnamed.StringTable.decodeRange(872));
        }
        return listener;
    }

    /**
     * The listener that we use to communicate ACS results.
     */
    public void setChallengeListener(L listener) {
        this.listener = listener;
    }
}
