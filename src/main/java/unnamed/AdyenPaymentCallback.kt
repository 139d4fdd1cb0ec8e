/*
 * Handles the result of an asynchronous OkHttp call for AdyenPaymentScreen. I/O failures and HTTP
 * error codes are logged and end in screen.showError(), while successful or 302 responses go to
 * the screen's WebView for loading.
 */
package unnamed

import android.webkit.WebView

import com.zallelia.client.screens.AdyenPaymentScreen

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

internal class AdyenPaymentCallback(val screen: AdyenPaymentScreen, val request: Request) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        Timber.error(e, "Error during making customer api call")
        screen.showError()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful || response.code() == 302) {
            handleResponse(response)
        } else {
            Timber.error("HTTP Error: ${response.code()} during making customer call")
            response.close()
            screen.showError()
        }
    }

    fun handleResponse(response: Response) {
        val webView: WebView = screen.getWebView()
        // OkHttp delivers callbacks on a background thread, so post moves loading onto the
        // WebView's UI thread; this method does not close the response but passes it to
        // WebViewResponseLoader.
        webView.post(WebViewResponseLoader(webView, response))
    }
}
