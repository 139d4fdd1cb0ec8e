/*
 * Renders an out-of-band challenge. bindChallenge casts the message to ChallengeDetailsMessage and
 * sets up two buttons: one opens another app through a Uri stored as its tag, and one continues.
 * Every click goes first to the superclass handler. If a listener is set, the click then goes to
 * OutOfBandChallengeListener.onContinue or openAppLink, and each button disables itself before
 * calling out.
 */
package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.protocol.messages.ChallengeDetailsMessage;
import com.adyen.threeds2.internal.protocol.messages.TransactionMessage;
import com.adyen.threeds2.internal.ui.listener.OutOfBandChallengeListener;

/**
 * The view that is shown during an out of band ACS action.
 */
public final class OutOfBandChallengeView extends ChallengeContentView implements View.OnClickListener {

    public final Button appButton;
    public final Button continueButton;

    public OutOfBandChallengeView(Context context) {
        this(context, null);
    }

    public OutOfBandChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutOfBandChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        appButton = findViewById(R.id.button_app);
        continueButton = findViewById(R.id.button_continue);
    }

    /**
     * Displays the info label from the information message.
     */
    public void bindInfo(final ChallengeDetailsMessage message) {
        // The info text is read from getAcsUiType; a null or empty value leaves the info area as
        // it was.
        String infoText = message.getAcsUiType();
        if (!TextUtils.isEmpty(infoText)) {
            setInfoTextOrHide(infoText);
            setInfoTextIndicatorVisibility(false);
        }
    }

    /**
     * Displays the content from the OOB message.
     */
    public void setOutOfBandContent(final ChallengeDetailsMessage message) {
        String appUrl = message.getChallengeAddInfo();
        // Only null hides the app button; an empty string still produces a visible, clickable
        // button.
        if (appUrl != null) {
            Uri appUri = Uri.parse(appUrl);

            // The tag carries the parsed Uri to onClick, which casts it back.
            appButton.setTag(appUri);
            appButton.setText(message.getResultsStatus());
            appButton.setOnClickListener(this);
        } else {
            //The app view button shouldn't be shown if the button does nothing.
            appButton.setVisibility(View.GONE);
        }

        continueButton.setText(message.getChallengeCompletion());
        continueButton.setOnClickListener(this);
    }

    @Override
    public void bindChallenge(final TransactionMessage message) {
        // Throws ClassCastException for any other TransactionMessage type.
        setOutOfBandContent((ChallengeDetailsMessage) message);
    }

    @Override
    public int getChallengeLayoutId() {
        return R.layout.a3ds2_view_challenge_out_of_band;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (getChallengeListener() != null) {
            // Disabling first keeps later taps from calling the listener again; nothing in this
            // view re-enables either button.
            if (v.equals(continueButton)) {
                continueButton.setEnabled(false);
                ((OutOfBandChallengeListener) getChallengeListener()).onContinue();
            } else if (v.equals(appButton)) {
                appButton.setEnabled(false);
                // Reads back the Uri stored by setOutOfBandContent.
                Uri appUri = (Uri) appButton.getTag();
                ((OutOfBandChallengeListener) getChallengeListener()).openAppLink(appUri);
            }
        }
    }
}
