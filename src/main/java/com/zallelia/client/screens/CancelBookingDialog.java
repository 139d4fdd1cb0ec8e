/*
 * Confirmation dialog for cancelling a booking. A caller opens it with showDialog, which stores
 * the main and secondary messages; setupViews writes the main message into the text view, while
 * the secondary one is only exposed through getSecondaryMessage. The injected presenter drives the
 * dialog through the view methods: it toggles the keep-booking button and back or outside
 * cancellation, shows an error toast and closes the dialog, with the cancel button as its progress
 * target.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;

import java.util.Arrays;

import unnamed.LoadingStateProvider;
import unnamed.ApiErrorHandler;
import unnamed.BaseDialogFragment;
import unnamed.CancelBookingPresenter;
import unnamed.CancelBookingScreenPresenter;
import unnamed.CancelBookingView;
import unnamed.ApiService;
import unnamed.AppComponentHolder;
import unnamed.MapLifecycleDelegate;
import unnamed.ScreenComponent;

public class CancelBookingDialog extends BaseDialogFragment implements CancelBookingView {

  @BindView(R.id.cancel_booking_button)
  public LoadingButton cancelBookingButton;
  @BindView(R.id.dont_cancel_booking_button)
  public Button dontCancelBookingButton;
  @BindView(R.id.messageTextView)
  public TextView messageTextView;

  public CancelBookingScreenPresenter presenter;

  public String message;
  public String secondaryMessage;

  public CancelBookingDialog() {
    super(R.layout.fragment_cancel_booking_dialog);
  }

  public ApiService createTracker() {
    // Error handler for the hosting activity, built with a one-item list holding "booking".
    return new ApiErrorHandler(getActivity(), Arrays.asList("booking"));
  }

  public String getSecondaryMessage() {
    return secondaryMessage;
  }

  @Override
  public MapLifecycleDelegate getProgressTarget() {
    return cancelBookingButton;
  }

  @Override
  public void injectComponent(Context context) {
    AppComponentHolder.from(context)
        .plus(new CancelBookingPresenter(context, this))
        .inject(this);
  }

  @Override
  public Observable<Object> getDismissClicks() {
    return LoadingStateProvider.clicks(dontCancelBookingButton);
  }

  @Override
  public void closeView() {
    dismiss();
  }

  @Override
  public void showCancelError() {
    Toast.makeText(getActivity(), getString(R.string.cancel_error_message),
        Toast.LENGTH_SHORT).show();
  }

  @Override
  public void setDismissEnabled(boolean enabled) {
    dontCancelBookingButton.setEnabled(enabled);
  }

  @Override
  public void setCancelableState(boolean cancelable) {
    // Passes through to DialogFragment.setCancelable, which decides whether the back key or an
    // outside touch can dismiss the dialog.
    setCancelable(cancelable);
  }

  @Override
  public void setupViews() {
    super.setupViews();
    // message is null unless showDialog ran first, in which case the text view is left empty.
    messageTextView.setText(message);
  }

  @Override
  public ScreenComponent createPresenter(BaseDialogFragment fragment, Bundle savedInstanceState) {
    return presenter;
  }

  public void showDialog(FragmentManager fragmentManager, String message, String secondaryMessage){
    this.message = message;
    // Both messages are stored before show so setupViews can read them when the dialog view is
    // built.
    this.secondaryMessage = secondaryMessage;
    show(fragmentManager, "favourite_address_dialog");
  }
}
