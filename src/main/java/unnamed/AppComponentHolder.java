package unnamed;

import android.content.Context;

/** Where screens get the app's component: the Application holds it. */
public final class AppComponentHolder {
    public interface Holder {
        AppComponent getAppComponent();
    }

    public static AppComponent from(Context context) {
        return ((Holder) context.getApplicationContext()).getAppComponent();
    }
}
