/*
 * Dialog fragment that lets the user search for and save a favourite address, acting as the view
 * for a presenter injected through FavouriteAddressCreationComponent. The presenter reads user
 * actions from the click observables, address selections and clearRequests. It drives the dialog
 * back through showAddresses, setAddressText, setProgressBarVisibility and onAddressCreated. The
 * created Location goes to the ResultListener set by the host, and that listener is dropped on
 * detach.
 */
package com.zallelia.client.screens;

import agency.tango.core.widget.text.InstantAutoCompleteTextView;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.adapters.ZalleliaLocationAdapter;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;
import com.zallelia.client.widgets.LoadingButton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import unnamed.AddressTextWatcher;
import unnamed.ApiErrorHandler;
import unnamed.ApiService;
import unnamed.AutoCompleteObservables;
import unnamed.BaseDialogFragment;
import unnamed.AppComponentHolder;
import unnamed.FavouriteAddressCreationComponent;
import unnamed.FavouriteAddressCreationView;
import unnamed.KeyedDispatcher;
import unnamed.LoadingStateProvider;
import unnamed.LocationSearchPresenter;
import unnamed.ResultListener;
import unnamed.ScreenComponent;
import unnamed.TextKeyedDispatcher;

public class FavouriteAddressCreationDialog extends BaseDialogFragment implements FavouriteAddressCreationView {

    /**
     * Created in setupViews and shared with the autocomplete view, so showAddresses must not run
     * before setupViews.
     */
    public ZalleliaLocationAdapter adapter;
    /**
     * Emits an empty string each time clearInput runs; clearRequests exposes it to the presenter.
     */
    public PublishSubject<String> clearSubject = PublishSubject.create();
    @BindView(R.id.location_action_button)
    public LoadingButton addressActionButton;
    @BindView(R.id.address_autocomplete_text_view)
    public InstantAutoCompleteTextView addressAutocompleteTextView;
    @BindView(R.id.button_cancel)
    public Button cancelButton;
    @BindView(R.id.delete_icon)
    public ImageView deleteButton;
    /**
     * Injected by injectComponent and returned unchanged from createPresenter, so injection must
     * happen before the presenter is requested.
     */
    public LocationSearchPresenter presenterFactory;
    public ResultListener listener;

    public FavouriteAddressCreationDialog() {
        super(R.layout.fragment_favourite_address_creation_dialog);
    }

    /**
     * Routes API validation errors keyed "location" to the autocomplete text view. It reads
     * addressAutocompleteTextView, so the views must already be bound when this is called.
     */
    public ApiService createValidator() {
        ApiService validator = new ApiErrorHandler(getActivity());
        KeyedDispatcher<EditText> keyedDispatcher = new TextKeyedDispatcher();
        keyedDispatcher.register("location", addressAutocompleteTextView);
        validator.addDispatcher(keyedDispatcher);
        return validator;
    }

    @Override
    public void injectComponent(Context context) {
        AppComponentHolder.from(context)
                .plus(new FavouriteAddressCreationComponent(context, this))
                .inject(this);
    }

    @Override
    public Observable<Object> cancelClicks() {
        return LoadingStateProvider.clicks(cancelButton);
    }

    @Override
    public Observable<Object> deleteClicks() {
        return LoadingStateProvider.clicks(deleteButton);
    }

    @Override
    public Observable<Object> actionClicks() {
        return LoadingStateProvider.clicks(addressActionButton);
    }

    @Override
    public Observable<String> clearRequests() {
        return clearSubject;
    }

    /**
     * Both steps are needed: setText only changes the view, while the subject tells subscribers of
     * clearRequests that the input was reset.
     */
    @Override
    public void clearInput() {
        addressAutocompleteTextView.setText("");
        clearSubject.onNext("");
    }

    @Override
    public Observable<ZalleliaLocation> addressSelections() {
        return AutoCompleteObservables.locations(addressAutocompleteTextView);
    }

    @Override
    public void showAddresses(List<ZalleliaLocation> addresses) {
        adapter.setLocations(addresses);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides the soft keyboard using this dialog's window token, then dismisses; getView() is
     * dereferenced, so the dialog's view must still exist.
     */
    @Override
    public void close() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getView().getWindowToken(), 0);
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void setAddressText(String text) {
        addressAutocompleteTextView.setText(text);
        addressAutocompleteTextView.dismissDropDown();
    }

    @Override
    public void setProgressBarVisibility(boolean visibility) {
        if (visibility) {
            addressActionButton.showProgress();
        } else {
            addressActionButton.hideProgress();
        }
    }

    @Override
    public void showSaveError() {
        Toast.makeText(getActivity(), getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        adapter = new ZalleliaLocationAdapter(getActivity());
        addressAutocompleteTextView.setAdapter(adapter);
        addressAutocompleteTextView.addTextChangedListener(new AddressTextWatcher(this));
        addressAutocompleteTextView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                v.clearFocus();
            }
        });
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public ScreenComponent createPresenter(BaseDialogFragment screen, Bundle savedInstanceState) {
        return presenterFactory;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "favouriteAddressCreationDialog");
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses first, then reports the address; if there is no listener, for example after
     * onDetach, the result is not delivered.
     */
    @Override
    public void onAddressCreated(Location address) {
        dismiss();
        if (listener != null) {
            listener.onResult(address);
        }
    }
}
