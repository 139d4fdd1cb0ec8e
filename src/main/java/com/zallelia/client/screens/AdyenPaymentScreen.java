/*
 * Loads a checkout redirect page into a WebView and reports the address it ends on. Fields are
 * filled by injection in injectComponents, and createPresenter hands back the injected presenter.
 * setupViews resolves the page address, fetches it with OkHttp under the user's token and passes
 * the response to AdyenPaymentCallback. Each navigation inside the page is offered to the
 * presenter; returnResult closes with RESULT_OK and the address as data, and back closes with
 * RESULT_CANCELED.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zallelia.client.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.AdyenPaymentCallback;
import unnamed.AdyenPaymentPresenter;
import unnamed.AdyenPaymentScreenModule;
import unnamed.AdyenPaymentView;
import unnamed.ApiEndpoint;
import unnamed.AppComponentHolder;
import unnamed.EndpointResolver;
import unnamed.ScreenComponent;
import unnamed.UserSession;

/**
 * Shows the card checkout's redirect page (extra "url", absolute or relative to the API server), fetched
 * with the user's token; the address the page returns to goes back as the result's data.
 */
public class AdyenPaymentScreen extends Screen implements AdyenPaymentView {
    public ProgressBar progressBar;
    public WebView webView;
    public OkHttpClient httpClient;
    public UserSession userSession;
    public EndpointResolver urlResolver;
    public ApiEndpoint serverConfig;
    public String baseUrl;
    public Builder builder;
    public AdyenPaymentPresenter presenter;

    public AdyenPaymentScreen() {
        super(R.layout.screen_adyen_payment);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this).plus(new AdyenPaymentScreenModule(this, this)).inject(this);
    }

    @Override
    public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return presenter;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setTitle(R.string.payment_method_header);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The presenter's answer decides whether the WebView stops loading the address
                // (true) or loads it (false).
                return presenter.onNavigate(url);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Only these two scheme prefixes count as absolute, and any other value is appended
        // unchanged to the resolved API base. For example "pay/x" becomes the base plus "pay/x",
        // with no separator added.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = urlResolver.resolve(baseUrl, serverConfig.current()) + url;
        }
        // The token goes in an Authtoken header, so OkHttp fetches the page instead of the
        // WebView. enqueue runs the call off the main thread.
        Request request = new Request.Builder().url(url).header("Authtoken", userSession.getAuthorizationHeader()).get().build();
        httpClient.newCall(request).enqueue(new AdyenPaymentCallback(this, request));
    }

    public WebView getWebView() {
        return webView;
    }

    /** Called off the main thread when the page cannot be had. */
    public void showError() {
        runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, R.string.errorCouldNotAddToken, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void returnResult(String url) {
        setResult(Activity.RESULT_OK, new Intent().setData(Uri.parse(url)));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so back always ends the screen as cancelled, even while
        // the page is still loading.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** Builds the intent that opens this screen on a page. */
    public static class Builder {
        public Intent build(Context context, String url) {
            // Uses the same "url" key that setupViews reads.
            return new Intent(context, AdyenPaymentScreen.class).putExtra("url", url);
        }
    }
}
