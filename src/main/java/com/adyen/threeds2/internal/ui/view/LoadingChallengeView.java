/*
 * A challenge view with no listener logic of its own: it only supplies the loading layout, which
 * the ChallengeView constructor inflates into the scroll content area under the shared toolbar.
 */
package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.protocol.messages.UiElement;
import com.adyen.threeds2.internal.ui.listener.ChallengeListener;

/**
 * A challenge view that shows the loading layout.
 */
public class LoadingChallengeView extends ChallengeView<UiElement, ChallengeListener> {

    public LoadingChallengeView(Context context) {
        this(context, null);
    }

    public LoadingChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from the superclass constructor, so it must not rely on any field of this class.
     */
    @Override
    public int getChallengeContainerLayoutId() {
        return R.layout.a3ds2_view_challenge_loading;
    }
}
