/*
 * Passes the dialog and the context on to BaseScreenModule; getView returns the inherited view
 * field, and provideApiService makes a new DefaultApiService on each call.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.OpenLinkInBrowserDialog;

public class OpenLinkInBrowserDialogModule extends BaseScreenModule<OpenLinkInBrowserDialog> {
    public OpenLinkInBrowserDialogModule(Context context, OpenLinkInBrowserDialog dialog) {
        super(dialog, context);
    }

    public OpenLinkInBrowserDialog getView() {
        return view;
    }

    public ApiService provideApiService() {
        return new DefaultApiService();
    }
}
