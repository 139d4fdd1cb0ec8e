package com.adyen.threeds2.internal.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.Constants;
import com.adyen.threeds2.internal.protocol.messages.HtmlUiElement;
import com.adyen.threeds2.internal.ui.listener.HtmlChallengeListener;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

/**
 * The view that is shown during an HTML ACS action.
 */
public final class HtmlChallengeView extends ChallengeView<HtmlUiElement, HtmlChallengeListener> {

    public static final String ENCODED_STRING_883 = unnamed.StringTable.decodeRange(883);
    public static final String ENCODED_STRING_884 = unnamed.StringTable.decodeRange(884);
    public static final String ENCODED_STRING_885 = unnamed.StringTable.decodeRange(885);
    public static final String ENCODED_STRING_886 = unnamed.StringTable.decodeRange(886);
    public static final String ENCODED_STRING_887 = unnamed.StringTable.decodeRange(887);
    public static final Charset CHARSET = Constants.CHARSET;

    public final WebView webView;

    public HtmlChallengeView(Context context) {
        this(context, null);
    }

    public HtmlChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtmlChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 'findViewById' can be used since our view is including layout xml.
        webView = findViewById(R.id.webView_htmlChallengeContainer);
        // JavaScript stays off, so the page can only talk back through the requests intercepted
        // below.
        webView.getSettings().setJavaScriptEnabled(false);
        // Every request the page makes goes through HtmlWebViewClient.
        webView.setWebViewClient(new HtmlWebViewClient());
    }

    @Override
    public int getChallengeContainerLayoutId() {
        return R.layout.a3ds2_view_challenge_html_container;
    }

    /**
     * Shows the HTML content of the given element to the user.
     *
     * @param element the HTML ACS instruction.
     */
    public void showHtmlPayload(final HtmlUiElement element) {
        String html = element.getHtmlContent();
        loadHtml(html);
    }

    /**
     * Shows the HTML label of the given element to the user.
     *
     * @param element the HTML ACS instruction.
     */
    public void showRedirectPayload(final HtmlUiElement element) {
        String html = element.getHtmlLabel();
        loadHtml(html);
    }

    /**
     * Null or empty HTML leaves the WebView as it is. Otherwise the HTML is loaded as text in
     * CHARSET, the encoding argument passed to loadDataWithBaseURL.
     */
    private void loadHtml(String html) {
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(unnamed.StringTable.decodeRange(881), html, unnamed.StringTable.decodeRange(882), CHARSET.toString(), null);
        }
    }

    /**
     * The custom WebViewClient which we use to intercept the requests from the web content.
     */
    private final class HtmlWebViewClient extends WebViewClient {

        /**
         * Interceptor for requests given as a URL string.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // String-URL overload for older WebView versions. A URL that fails to parse gets a
            // generated page instead of an exception inside the WebView.
            try {
                Uri uri = Uri.parse(url);
                return resolveRequest(uri);
            } catch (Exception e) {
                return html(unnamed.StringTable.decodeRange(873) + url);
            }
        }

        /**
         * Interceptor for requests given as a WebResourceRequest.
         */
        @Override
        @SuppressLint("NewApi")
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // WebResourceRequest only exists from API 21, which is why the NewApi lint check is
            // suppressed here.
            Uri uri = request.getUrl();
            return resolveRequest(uri);
        }

        private WebResourceResponse resolveRequest(Uri uri) {
            // Returning null lets the WebView load this scheme itself. Every other request is
            // answered locally below.
            if (unnamed.StringTable.decodeRange(874).equals(uri.getScheme())) {
                // not intercepted: the request is loaded normally
                return null;
            } else if (unnamed.StringTable.decodeRange(875).equalsIgnoreCase(uri.getScheme())) {
                // This scheme, host and path is the form submission. Its query string goes to the
                // listener and may be null when the URL has no query.
                if (unnamed.StringTable.decodeRange(876).equalsIgnoreCase(uri.getHost()) && unnamed.StringTable.decodeRange(877).equalsIgnoreCase(uri.getPath())) {
                    // Without a listener the submission is dropped, but the fixed response page is
                    // still returned.
                    if (getChallengeListener() != null) {
                        getChallengeListener().submitData(uri.getQuery());
                    }
                    return html(unnamed.StringTable.decodeRange(878));
                } else {
                    // Other URLs on this scheme are not loaded; the page gets a generated response
                    // that contains the URL.
                    return html(unnamed.StringTable.decodeRange(879) + uri.toString());
                }

            }

            return html(unnamed.StringTable.decodeRange(879) + uri.toString());
        }

        /**
         * Wraps a string as a response body encoded with CHARSET, the same charset passed as the
         * response encoding.
         */
        private WebResourceResponse html(String html) {
            return new WebResourceResponse(unnamed.StringTable.decodeRange(880), CHARSET.toString(),
                    new ByteArrayInputStream(html.getBytes(CHARSET)));
        }
    }
}
