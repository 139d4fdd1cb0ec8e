package unnamed;

import com.zallelia.client.screens.WebScreen;

public interface WebScreenBinder{
        void inject(WebScreen screen);
}
