/*
 * Shows API error messages to the user, keeping only errors whose key appears in ignoredKeys,
 * which holds four defaults plus any keys the caller adds. Each kept message goes to the Screen
 * when one was given, otherwise to a short Toast on the context. showMessages does nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zallelia.client.screens.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApiErrorHandler extends ApiService {
    public final List<String> ignoredKeys;
    public final Context context;
    public final Screen screen;

    public ApiErrorHandler(Context context) {
        // The defaults are copied into an ArrayList because the list from Arrays.asList is
        // fixed-size, and addAll in the three-argument constructor would throw on it.
        this.ignoredKeys = new ArrayList<>(getDefaultIgnoredKeys());
        this.context = context;
        this.screen = null;
    }

    public ApiErrorHandler(Context context, List<String> ignoredKeys) {
        this(context, ignoredKeys, null);
    }

    public ApiErrorHandler(Context context, List<String> ignoredKeys, Screen screen) {
        this.ignoredKeys = new ArrayList<>(getDefaultIgnoredKeys());
        this.context = context;
        this.screen = screen;
        // Caller keys are appended after the defaults. Duplicates are harmless because the list is
        // only queried with contains, but a null list throws here.
        this.ignoredKeys.addAll(ignoredKeys);
    }

    public ApiErrorHandler(Context context, Screen screen) {
        this.ignoredKeys = new ArrayList<>(getDefaultIgnoredKeys());
        this.context = context;
        this.screen = screen;
    }

    @NonNull
    public final List<String> getDefaultIgnoredKeys() {
        return Arrays.asList("_all_", "__all__", "authorisation", "next_api_error_code");
    }

    @Override
    public void showErrors(ApiError.ApiErrorResult errorsResponse) {
        List<ErrorItem> errors = errorsResponse.getErrors();

        for (int i = 0; i < errors.size(); i++) {
            if (ignoredKeys.contains(errors.get(i).getKey())) {
                String errorMessage = errors.get(i).getMessage();
                // Errors whose message fails StringChecks.isNotEmpty are skipped, so nothing blank
                // is displayed.
                if (StringChecks.isNotEmpty(errorMessage)) {
                    if (screen == null) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        screen.showErrorMessage(errorMessage);
                    }
                }
            }
        }
    }

    @Override
    public void showMessages(String... strings) {
    }
}
