package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows a short message from any thread (e.g. that the session expired). */
public class CustomerApiAdapter {
    public final Context context;

    public CustomerApiAdapter(Context context) {
        this.context = context.getApplicationContext();
    }

    public void showMessage(int messageRes) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show());
    }
}
