package unnamed;

import okhttp3.HttpUrl;

/** The backend the app talks to: a name ("PRODUCTION", "CUSTOM", ...) and its base URL. */
public class ApiEndpoint {
    public final String name;
    public final String url;
    private final HttpUrl parsed;

    public ApiEndpoint(String name, String url) {
        this.name = name;
        this.url = url;
        this.parsed = url == null ? null : HttpUrl.parse(url);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String current() {
        return url;
    }

    public boolean matchesHost(String host) {
        return parsed != null && parsed.host().equalsIgnoreCase(host);
    }
}
