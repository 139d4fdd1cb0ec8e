/*
 * Drives the text, select and out-of-band challenge views with messages rebuilt from hand-written
 * parcels, and checks which listener callbacks fire with which arguments. One listener object
 * implements all three listener interfaces. It appends each callback's argument to a shared list,
 * or a fixed string for callbacks that take none, so each test asserts on the exact sequence of
 * answers.
 */
package com.adyen.threeds2.internal.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.threeds2.internal.protocol.messages.ChallengeCompleteMessage;
import com.adyen.threeds2.internal.protocol.messages.ChallengeDetailsMessage;
import com.adyen.threeds2.internal.protocol.messages.ChallengeItemsMessage;
import com.adyen.threeds2.internal.protocol.messages.KeyValuePair;
import com.adyen.threeds2.internal.protocol.model.messages.types.UiType;
import com.adyen.threeds2.internal.ui.listener.OutOfBandChallengeListener;
import com.adyen.threeds2.internal.ui.listener.SelectChallengeListener;
import com.adyen.threeds2.internal.ui.listener.TextChallengeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The text, select and out-of-band challenge screens hand the cardholder's answer to their
 * listener. Messages reach the screens parcelled, as the host activity gets them; their JSON form
 * needs the string table's keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChallengeViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The listener fills this in call order; JUnit builds a fresh test instance per test, so each
     * test starts with it empty.
     */
    private final List<Object> answers = new ArrayList<>();
    private final Listener listener = new Listener();

    @Test
    public void textChallengeSubmitsTheTypedText() {
        TextChallengeView view = new TextChallengeView(activity);
        view.setChallengeListener(listener);
        view.bindChallenge(read(message(UiType.SINGLE_TEXT_INPUT, "Submit"), ChallengeCompleteMessage.CREATOR));
        assertEquals("Submit", view.continueButton.getText().toString());
        view.inputField.setText("123456");
        view.continueButton.performClick();
        assertEquals(Arrays.<Object>asList("123456"), answers);
    }

    @Test
    public void selectChallengeSubmitsTheKeysOfTheCheckedItems() throws Exception {
        SelectChallengeView view = new SelectChallengeView(activity);
        view.setChallengeListener(listener);
        Parcel parcel = message(UiType.MULTI_SELECT, "Next");
        // The items are written after the "Next" label, so ChallengeItemsMessage must read its
        // list at that point; the write order fixes list positions 0, 1 and 2.
        parcel.writeTypedList(Arrays.asList(item("sms", "Text message"), item("mail", "E-mail"), item("app", "Bank app")));
        view.bindChallenge(read(parcel, ChallengeItemsMessage.CREATOR));
        // Position 2 is checked before position 0, and the expected answer lists "app" before
        // "sms", so the submitted keys follow the order of checking, not the list order.
        for (int position : new int[]{2, 0}) {
            view.listView.getAdapter().getView(position, null, view.listView).performClick();
        }
        view.nextButton.performClick();
        assertEquals(Arrays.<Object>asList(Arrays.asList("app", "sms")), answers);
    }

    @Test
    public void outOfBandChallengeOpensTheBankAppOrContinues() {
        OutOfBandChallengeView view = new OutOfBandChallengeView(activity);
        view.setChallengeListener(listener);
        // The out-of-band message carries four strings of its own, the first null; the other three
        // supply the app button's text, the link that button opens and one more label.
        view.bindChallenge(read(message(UiType.OUT_OF_BAND, null, "Open the bank app", "bankapp://approve", "Continue"),
                ChallengeDetailsMessage.CREATOR));
        assertEquals("Open the bank app", view.appButton.getText().toString());
        view.appButton.performClick();
        view.continueButton.performClick();
        // The app button passes the parsed link to openAppLink, and the continue button calls
        // onContinue, which records the marker string.
        assertEquals(Arrays.<Object>asList(Uri.parse("bankapp://approve"), "continue"), answers);
    }

    /** A challenge message's parcel: UI type and flag, the transaction fields, then the type's own strings. */
    private static Parcel message(UiType type, String... own) {
        // Each write must match the order in which the message CREATOR reads; one missing or extra
        // write shifts every later field. The parcel holds the type code, a one-letter flag, nine
        // transaction strings of which the last seven are null, two null parcelables, and then the
        // type's own strings.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(type.getCode());
        parcel.writeString("N");
        for (String field : new String[]{"2.1.0", "8a880dc0-d2d2-4067-bcb1-b08d1690b26e", null, null, null, null, null, null, null}) {
            parcel.writeString(field);
        }
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        for (String field : own) {
            parcel.writeString(field);
        }
        return parcel;
    }

    private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        // Writing leaves the parcel position at the end of the data; rewinding to 0 lets the
        // creator read from the first field.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static KeyValuePair item(String key, String value) throws Exception {
        // Each item is a one-entry JSON object whose key is what a selection of that item submits.
        return new KeyValuePair(new JSONObject().put(key, value));
    }

    private final class Listener implements TextChallengeListener, SelectChallengeListener, OutOfBandChallengeListener {
        @Override public void submitText(String text) { answers.add(text); }
        @Override public void submitSelection(List<String> result) { answers.add(result); }
        @Override public void onContinue() { answers.add("continue"); }
        @Override public void openAppLink(Uri redirectUri) { answers.add(redirectUri); }
        @Override public void onCancel() { answers.add("cancel"); }
        @Override public void onBack() { answers.add("back"); }
        @Override public void onError() { answers.add("error"); }
    }
}
