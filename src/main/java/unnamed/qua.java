package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Gson as the generated adapters call it: a(type) gives the adapter of a class or type token. */
public final class qua {
    public final Gson gson;

    public qua(Gson gson) {
        this.gson = gson;
    }

    public <T> Dua<T> a(Class<T> type) {
        return Dua.of(gson.getAdapter(type));
    }

    public <T> Dua<T> a(TypeToken<T> type) {
        return Dua.of(gson.getAdapter(type));
    }
}
