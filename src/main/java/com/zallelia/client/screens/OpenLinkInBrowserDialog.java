/*
 * Shows a URL with open and cancel buttons, and passes their click streams to the injected
 * linkNavigator presenter; opening fires an ACTION_VIEW intent. The URL is kept in the fragment
 * arguments, so setUrl must be called before the dialog is shown, and the value survives
 * recreation. The views are assigned by the Butter Knife binding in
 * OpenLinkInBrowserDialog_ViewBinding.
 */
package com.zallelia.client.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zallelia.client.R;

import io.reactivex.Observable;

import unnamed.BaseDialogFragment;
import unnamed.AppComponentHolder;
import unnamed.LinkOpenerPresenter;
import unnamed.OpenLinkInBrowserDialogModule;
import unnamed.ScreenComponent;

/** Offers to open a link (a deep link the app cannot show itself) in the browser. */
public class OpenLinkInBrowserDialog extends BaseDialogFragment {
    @BindView(R.id.open_link_url) public TextView urlText;
    @BindView(R.id.open_link_button) public Button openButton;
    @BindView(R.id.open_link_cancel_button) public Button cancelButton;

    public LinkOpenerPresenter linkNavigator;

    public OpenLinkInBrowserDialog() {
        super(R.layout.fragment_open_link_in_browser);
    }

    /**
     * Replaces any existing arguments with a fresh bundle that holds only "url".
     */
    public void setUrl(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    public String getUrl() {
        // requireArguments throws when setUrl was never called.
        return requireArguments().getString("url");
    }

    public void show(FragmentManager manager) {
        // Uses the tag "openLinkInBrowserDialog" for the fragment transaction.
        show(manager, "openLinkInBrowserDialog");
    }

    @Override
    public void injectComponent(Context context) {
        AppComponentHolder.from(context)
                .plus(new OpenLinkInBrowserDialogModule(context, this))
                .inject(this);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        getDialog().setTitle(R.string.title_open_link_to_driver_tracking_in_browser);
        urlText.setText(getUrl());
    }

    @Override
    public ScreenComponent createPresenter(BaseDialogFragment dialog, Bundle savedInstanceState) {
        // Returns the presenter that injectComponent filled in.
        return linkNavigator;
    }

    public Observable<Object> openClicks() {
        return RxView.clicks(openButton);
    }

    public Observable<Object> cancelClicks() {
        return RxView.clicks(cancelButton);
    }

    public void openInBrowser() {
        // When no app can handle the URL, the ActivityNotFoundException is caught and an error
        // toast is shown instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl())));
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.err_no_browser_app));
        }
    }
}
