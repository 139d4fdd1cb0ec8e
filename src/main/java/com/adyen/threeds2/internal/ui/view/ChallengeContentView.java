/*
 * Lays a challenge screen out as a container with an info header (label, text and indicator) and a
 * frame that holds the subclass's own challenge layout. Subclasses supply that layout's id and
 * fill the screen from a TransactionMessage through bindChallenge. The header setters let a
 * subclass tie the label to an input, show or drop the info text, and toggle the indicator.
 */
package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.protocol.messages.TransactionMessage;
import com.adyen.threeds2.internal.ui.listener.ChallengeListener;

/**
 * A challenge screen with an info header above the challenge's own layout.
 */
public abstract class ChallengeContentView extends ChallengeView<TransactionMessage, ChallengeListener>
        implements View.OnClickListener {
    public final TextView infoLabel;
    public final TextView infoText;
    public final ImageView infoTextIndicator;

    public ChallengeContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The constructor calls getChallengeLayoutId before any subclass field is set, so its
        // value must not depend on subclass state. The challenge frame and the three header views
        // must already be in this view once super construction ends.
        inflate(context, getChallengeLayoutId(), (ViewGroup) findViewById(R.id.a3ds2_frameLayout_challenge));
        infoLabel = findViewById(R.id.a3ds2_textView_infoLabel);
        infoText = findViewById(R.id.a3ds2_textView_infoText);
        infoTextIndicator = findViewById(R.id.a3ds2_imageView_infoTextIndicator);
    }

    @Override
    public int getChallengeContainerLayoutId() {
        return R.layout.a3ds2_view_challenge_content;
    }

    public abstract int getChallengeLayoutId();

    public abstract void bindChallenge(TransactionMessage message);

    /**
     * Tying the label to an input view's id lets accessibility services read the label for that
     * input.
     */
    public void setInfoLabelFor(int viewId) {
        infoLabel.setLabelFor(viewId);
    }

    public void setInfoTextOrHide(String text) {
        infoText.setText(text);
        // Null or empty text uses GONE rather than INVISIBLE, so the hidden text takes no space.
        // Example: "" hides it and "Enter code" shows it.
        infoText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setInfoTextIndicatorVisibility(boolean visible) {
        infoTextIndicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A click on one of the challenge's buttons closes the keyboard.
     */
    @Override
    public void onClick(View v) {
        InputMethodManager manager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the lookup returns no manager, the click does nothing.
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
