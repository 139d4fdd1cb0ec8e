package unnamed

import android.webkit.WebView
import okhttp3.Response

/**
 * Shows a fetched page in a web view. The body is read where the response arrives (off the main
 * thread); the view is filled when this runs on the main thread.
 */
class WebViewResponseLoader(private val webView: WebView, response: Response) : Runnable {
    private val url = response.request().url().toString()
    private val html = response.body()?.string().orEmpty()

    override fun run() {
        webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null)
    }
}
