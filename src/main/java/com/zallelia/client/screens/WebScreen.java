/*
 * Shows a page named by the "url" and "title" intent extras. The page is fetched asynchronously
 * with OkHttp, and WebPageCallback handles the response. The pending call is kept in pageCall so
 * onDestroy can cancel it. onCreate posts the load to the WebView's queue and skips it if the
 * activity has been destroyed by then. createPresenter returns a new builder object rather than an
 * injected presenter.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.zallelia.client.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.AppComponentHolder;
import unnamed.EndpointResolver;
import unnamed.ApiEndpoint;
import unnamed.AppEnvironment;
import unnamed.ScreenComponent;
import unnamed.WebPageCallback;
import unnamed.WebScreenModule;
import unnamed.WebScreenView;
import unnamed.UserSession;

public class WebScreen extends Screen implements WebScreenView {

    public String baseUrl;
    public ApiEndpoint serverConfig;
    public OkHttpClient httpClient;
    public UserSession navigator;
    public AppEnvironment resultHandler;
    public EndpointResolver urlResolver;

    @BindView(R.id.webView) public WebView webView;
    @BindView(R.id.content_progress) public ProgressBar progressBar;

    /**
     * Set when the load starts and cleared in onDestroy after cancelling.
     */
    private Call pageCall;

    public WebScreen() {
        super(R.layout.screen_web);
    }

    public final String getIntentExtra(String name) {
        return getIntent().getStringExtra(name);
    }

    @Override public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return new ScreenComponent.ScreenComponentBuilder();
    }

    @Override public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new WebScreenModule(this, this))
                .inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getIntentExtra("title"));

        // Posting defers the request until onCreate has returned. isDestroyed skips it if the
        // activity finished in between.
        webView.post(() -> {
            if (!isDestroyed()) {
                pageCall = loadUrl(new WebPageCallback(this));
            }
        });
    }

    @Override public void onDestroy() {
        // The load may never have started, so the null check comes before cancel.
        if (pageCall != null) {
            pageCall.cancel();
            pageCall = null;
        }
        super.onDestroy();
    }

    /**
     * The "url" extra is required; if it is missing, startsWith() throws NullPointerException. Any
     * address that does not start with "http://" or "https://" is appended to the resolved base
     * as-is, for example base + "/terms", with no separator added.
     */
    public final Call loadUrl(Callback callback) {
        String pageUrl = getIntentExtra("url");
        // Relative addresses are prefixed with the resolved server address
        if (!pageUrl.startsWith("http://") && !pageUrl.startsWith("https://")) {
            // The base is resolved on every load from baseUrl and the current server
            // configuration.
            String resolvedUrl = urlResolver.resolve(baseUrl, serverConfig.current());
            pageUrl = resolvedUrl + pageUrl;
        }

        Request.Builder requestBuilder = new Request.Builder().url(pageUrl);

        Call request = httpClient.newCall(requestBuilder.get().build());
        // enqueue runs the request on OkHttp's dispatcher threads, so the callback is not invoked
        // on the main thread.
        request.enqueue(callback);

        return request;
    }
}
