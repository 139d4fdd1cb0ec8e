package unnamed;

import android.content.Context;

import com.zallelia.client.screens.WebScreen;

public class WebScreenModule extends BasePresenter2<WebScreen> {
    public WebScreenModule(Context context, WebScreen screen) {
        super(screen, context);
    }
}
