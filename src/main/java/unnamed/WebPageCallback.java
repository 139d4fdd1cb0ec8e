/*
 * Receives an OkHttp call's result on OkHttp's thread. Both callbacks post their UI work with
 * runOnUiThread, and that work is skipped if the screen is destroyed by the time it runs. A
 * success hides the progress bar and loads the page; a failure hides it and shows the network
 * error.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.zallelia.client.screens.WebScreen;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Shows the fetched page in the screen's web view, or the network error, on the UI thread. */
public class WebPageCallback implements Callback {
    public final WebScreen screen;

    public WebPageCallback(WebScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Logging happens on the callback thread before the destroyed check, so the failure is
        // recorded even when the screen is gone.
        Timber.warn(e, "Error during loading %s", call.request().url());
        screen.runOnUiThread(() -> {
            if (screen.isDestroyed()) {
                return;
            }
            screen.progressBar.setVisibility(View.GONE);
            screen.showNetworkError();
        });
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        String url = call.request().url().toString();
        // The body is read to a string and the response closed before posting, so the main thread
        // only receives the finished text. A null body gives an empty page.
        String html = response.body() == null ? "" : response.body().string();
        response.close();
        screen.runOnUiThread(() -> {
            if (screen.isDestroyed()) {
                return;
            }
            screen.progressBar.setVisibility(View.GONE);
            // The request URL serves as both the base URL and the history URL, so relative links
            // resolve against the fetched page.
            screen.webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", url);
        });
    }
}
