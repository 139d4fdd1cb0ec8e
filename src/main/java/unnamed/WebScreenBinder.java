package unnamed;

import com.zallelia.client.screens.WebScreen;

public interface WebScreenBinder{
        public void bindScreen(WebScreen screen);
}
