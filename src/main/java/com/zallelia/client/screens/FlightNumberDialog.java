/*
 * Dialog fragment that asks for a flight number and reports it to a ResultListener, acting as the
 * view for a FlightNumberPresenter injected through FlightNumberComponent. The presenter reads
 * confirmClicks and skipClicks, reads and writes the text field, and calls confirmNumber to
 * finish. The confirmed flag ties confirmNumber to onDismiss, so a dismissal with a listener set
 * reports either onResult or onCancel, not both. The typed text survives recreation through the
 * @State field.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.zallelia.client.R;

import io.reactivex.Observable;

import unnamed.BaseDialogFragment;
import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.AppComponentHolder;
import unnamed.FlightNumberComponent;
import unnamed.FlightNumberPresenter;
import unnamed.FlightNumberView;
import unnamed.LoadingStateProvider;
import unnamed.ResultListener;
import unnamed.ScreenComponent;
import unnamed.StringChecks;

public class FlightNumberDialog extends BaseDialogFragment implements FlightNumberView {

    @BindView(R.id.flight_number_edit_text)
    public EditText flightNumberEditText;
    @BindView(R.id.bookFlightButton)
    public Button setFlightNumberButton;
    @BindView(R.id.bookSkipButton)
    public Button skipButton;
    public FlightNumberPresenter presenterFactory;

    /**
     * Set by confirmNumber before it dismisses, so onDismiss can tell a confirmation from any
     * other dismissal.
     */
    public boolean confirmed;
    public ResultListener<String> listener;

    @State
    public String flightNumber;

    public FlightNumberDialog() {
        super(R.layout.dialog_number);
    }

    public ApiService createValidator() {
        return new ApiErrorHandler(getActivity());
    }

    public String getInitialFlightNumber() {
        // Prefers the saved-state value, then the "flight_number" argument, and otherwise returns
        // an empty string. getArguments() is read directly, so the dialog must carry an arguments
        // Bundle whenever flightNumber is empty.
        if (StringChecks.isNotEmpty(flightNumber)) {
            return flightNumber;
        }
        return getArguments().containsKey("flight_number")
                ? getArguments().getString("flight_number")
                : "";
    }

    @Override
    public Observable<Object> skipClicks() {
        return LoadingStateProvider.clicks(skipButton);
    }

    @Override
    public void injectComponent(Context context) {
        AppComponentHolder.from(context)
                .plus(new FlightNumberComponent(context, this))
                .inject(this);
    }

    @Override
    public Observable<Object> confirmClicks() {
        return LoadingStateProvider.clicks(setFlightNumberButton);
    }

    @Override
    public void confirmNumber(String number) {
        confirmed = true;
        dismiss();
        if (listener != null) {
            listener.onResult(number);
        }
    }

    @Override
    public void setFlightNumberText(String number) {
        flightNumberEditText.setText(number);
    }

    @Override
    public String getFlightNumberText() {
        return flightNumberEditText.getText().toString();
    }

    @Override
    public void showInvalidNumber(String number) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        // Any dismissal not preceded by confirmNumber calls onCancel. After confirmNumber it does
        // not, because onResult was already sent.
        if (!confirmed && listener != null) {
            listener.onCancel();
        }
        super.onDismiss(d);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current text is copied into the @State field before the superclass saves, so restore
        // later hands it back to getInitialFlightNumber.
        flightNumber = getFlightNumberText();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resize mode lets the dialog shrink above the soft keyboard instead of being covered by
        // it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public ScreenComponent createPresenter(BaseDialogFragment screen, Bundle savedInstanceState) {
        return presenterFactory;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "flightNumberDialog");
    }

    public void setListener(ResultListener<String> listener) {
        this.listener = listener;
    }
}
