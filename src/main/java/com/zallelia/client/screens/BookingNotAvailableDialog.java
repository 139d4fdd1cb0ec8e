/*
 * Dialog telling the user that a booking is not available. The injected presenter is returned from
 * createPresenter, so injectComponent must run first; the presenter fills the text through
 * showMessage and listens to OK button clicks from getLoader. showWithAddress stores the address
 * before showing, so getAddress returns it while the dialog is open.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.widgets.LoadingButton;

import unnamed.BaseDialogFragment;
import unnamed.BookingNotAvailablePresenter;
import unnamed.BookingNotAvailableScreenPresenter;
import unnamed.AppComponentHolder;
import io.reactivex.Observable;
import unnamed.LoadingStateProvider;
import unnamed.ScreenComponent;
import unnamed.ScreenLoader;

public class BookingNotAvailableDialog extends BaseDialogFragment implements ScreenLoader {
  @BindView(R.id.ok_button)
  public LoadingButton okButton;
  @BindView(R.id.messageTextView)
  public TextView messageTextView;

  public BookingNotAvailableScreenPresenter presenter;

  public String address;

  public BookingNotAvailableDialog() {
    super(R.layout.fragment_booking_not_available);
  }

  public String getAddress(){
    return address;
  }

  @Override
  public void injectComponent(Context context) {
    AppComponentHolder.from(context)
        .plus(new BookingNotAvailablePresenter(context, this))
        .inject(this);
  }

  @Override
  public void showToast(String message) {
    // This dialog shows no toasts.
  }

  @Override
  public void showMessage(String message) {
    // The incoming text is passed as the format argument for the booking_not_available_message
    // resource string.
    messageTextView.setText(String.format(getString(R.string.booking_not_available_message), message));
  }

  @Override
  public Observable getLoader() {
    return LoadingStateProvider.clicks(okButton);
  }

  @Override
  public ScreenComponent createPresenter(BaseDialogFragment baseDialogFragment, Bundle savedInstanceState) {
    return presenter;
  }

  public void showWithAddress(FragmentManager fragmentManager, String address) {
    // The address must be set before show so it is present when the dialog and its presenter are
    // built.
    this.address = address;
    show(fragmentManager, "favourite_address_dialog");
  }
}
