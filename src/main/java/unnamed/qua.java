package unnamed;

import com.google.gson.Gson;

/** Gson as the generated adapters call it: a(type) gives the adapter of a class or type token. */
public final class qua {
    public final Gson gson;

    public qua(Gson gson) {
        this.gson = gson;
    }

    public <T> Dua<T> a(Class<T> type) {
        return Dua.of(gson.getAdapter(type));
    }

    public <T> Dua<T> a(kwa<T> type) {
        return Dua.of(gson.getAdapter(type.token));
    }
}
