/*
 * Interface with one method, inject, that receives a WebScreen instance.
 */
package unnamed;

import com.zallelia.client.screens.WebScreen;

public interface WebScreenBinder{
        public void inject(WebScreen screen);
}
