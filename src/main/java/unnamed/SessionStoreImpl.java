package unnamed;

import android.content.Context;

/** Resolves a format string resource with another string resource as its argument. */
public class SessionStoreImpl implements StringResolver {
    public final Context context;

    public SessionStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public String formatKey(int key, int format) {
        return context.getString(key, context.getString(format));
    }
}
