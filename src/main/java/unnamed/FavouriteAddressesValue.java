/*
 * Concrete FavouriteAddresses for one page of saved locations. The count, the next and previous
 * strings and the results list are plain fields read back by the accessors. The Builder writes
 * into the one value it creates, and build returns that same object on every call, so setters
 * called after build change the built value. The nested type adapter gives ModelTypeAdapter the
 * Gson, the target class and FavouriteAddresses::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.FavouriteAddresses;
import com.zallelia.client.api.model.Location;
import java.util.List;

/** FavouriteAddresses value and its builder. */
public class FavouriteAddressesValue extends FavouriteAddresses {
    int count;
    String next;
    String previous;
    List<Location> results;

    /**
     * Only code in this package can call this; unset fields keep Java defaults, 0 for count and
     * null for the rest.
     */
    FavouriteAddressesValue() {
    }

    @Override public int count() { return count; }
    @Override public String next() { return next; }
    @Override public String previous() { return previous; }
    @Override public List<Location> results() { return results; }

    public static class Builder extends FavouriteAddresses.Builder {
        final FavouriteAddressesValue v = new FavouriteAddressesValue();
        @Override public Builder setCount(int count) { v.count = count; return this; }
        @Override public Builder setNext(String next) { v.next = next; return this; }
        @Override public Builder setPrevious(String previous) { v.previous = previous; return this; }
        @Override public Builder setResults(List<Location> results) { v.results = results; return this; }
        @Override public FavouriteAddresses build() { return v; }
    }

    public static final class FavouriteAddressesTypeAdapter extends ModelTypeAdapter<FavouriteAddresses> {
        public FavouriteAddressesTypeAdapter(Gson gson) {
            super(gson, FavouriteAddresses.class, FavouriteAddresses::builder);
        }
    }
}
