package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client the card checkout's service keeps for its own calls. */
public class HttpClientHolder {
    public final OkHttpClient client = new OkHttpClient();
}
