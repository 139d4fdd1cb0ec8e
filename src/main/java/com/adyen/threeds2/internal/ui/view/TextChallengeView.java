/*
 * Renders a text-entry challenge. bindChallenge casts the message to ChallengeCompleteMessage,
 * passes the input field's id to setInfoLabelFor and labels the continue button. A click on that
 * button, when a listener is set, disables it and sends the field's current text to
 * TextChallengeListener.submitText.
 */
package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.protocol.messages.ChallengeCompleteMessage;
import com.adyen.threeds2.internal.protocol.messages.TransactionMessage;
import com.adyen.threeds2.internal.ui.listener.TextChallengeListener;

/**
 * A view indicating to the user that it needs to enter text for the challenge to be completed successfully.
 */
public final class TextChallengeView extends ChallengeContentView implements View.OnClickListener {

    public final EditText inputField;
    public final Button continueButton;

    public TextChallengeView(Context context) {
        this(context, null);
    }

    public TextChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inputField = findViewById(R.id.editText_text);
        continueButton = findViewById(R.id.button_continue);
    }

    /**
     * Labels the text input field and sets up the continue button from the message.
     */
    public void setTextContent(final ChallengeCompleteMessage message) {
        int editTextId = inputField.getId();
        // The info label is tied to the input field through its view id, which is read from the
        // inflated layout.
        setInfoLabelFor(editTextId);
        continueButton.setText(message.getButtonLabel());
        continueButton.setOnClickListener(this);
    }

    @Override
    public void bindChallenge(final TransactionMessage message) {
        // Throws ClassCastException for a message that is not a ChallengeCompleteMessage.
        setTextContent((ChallengeCompleteMessage) message);
    }

    @Override
    public int getChallengeLayoutId() {
        return R.layout.a3ds2_view_challenge_text;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The superclass handler runs first for every click; only the continue button submits, and
        // only while a listener is present.
        if (getChallengeListener() != null && v.equals(continueButton)) {
            // Disabling before the callback stops later taps from submitting again, and nothing
            // here turns it back on. An empty field submits an empty string.
            continueButton.setEnabled(false);
            ((TextChallengeListener) getChallengeListener()).submitText(inputField.getText().toString());
        }
    }
}
