package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The error value handed to a React callback: an optional key and the message (react-native-udp's UdpErrorUtil). */
public final class ReactErrors {
    private ReactErrors() {}

    public static Map<String, String> create(String key, String message) {
        Map<String, String> error = new HashMap<>();
        if (key != null) {
            error.put("key", key);
        }
        error.put("message", message);
        return error;
    }
}
