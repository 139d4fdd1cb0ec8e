/*
 * Turns a Validate into three keyed values and back, through ValidateTypeAdapter. The adapter
 * lazily caches one Double and one String adapter taken from gson.a and shares them between its
 * write and read methods.
 */
package com.zallelia.client.api.model;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

import unnamed.Dua;
import unnamed.mwa;
import unnamed.nwa;
import unnamed.qua;

public final class AutoValue_Validate extends $AutoValue_Validate {

    /**
     * Forwards the three components to super in the order received.
     */
    public AutoValue_Validate(
            final double modificationPrice, final String modificationMessage, final String request) {
        super(modificationPrice, modificationMessage, request);
    }

    static final class ValidateTypeAdapter extends Dua<Validate> {
        public final qua gson;
        /**
         * Volatile slot for the single double component, filled on first use by either method.
         */
        public volatile Dua<Double> doubleAdapter;
        /**
         * Shared by modificationMessage and request.
         */
        public volatile Dua<String> stringAdapter;

        public ValidateTypeAdapter(final qua gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // The 21 characters of TypeAdapter(Validate), 12 + 8 + 1, fit in the initial capacity
            // of 28.
            return new StringBuilder(28)
                    .append("TypeAdapter(")
                    .append("Validate")
                    .append(")")
                    .toString();
        }

        @Override
        public void a(final nwa out, final Validate value) throws IOException {
            // A null Validate leads only to out.y(); out.r(), out.b and out.t() are not called.
            if (value == null) {
                out.y();
                return;
            }
            out.r();
            out.b("modification_price");
            // modificationPrice is a primitive double, autoboxed to Double, so it is always passed
            // to the adapter. A value of 0.0 never goes to out.y().
            Dua<Double> dobAdapter = doubleAdapter;
            if (dobAdapter == null) {
                dobAdapter = gson.a(Double.class);
                doubleAdapter = dobAdapter;
            }
            dobAdapter.a(out, value.modificationPrice());
            out.b("modification_message");
            // A null String still has its key passed to out.b, followed by out.y() instead of the
            // adapter call.
            if (value.modificationMessage() == null) {
                out.y();
            } else {
                Dua<String> strAdapter = this.stringAdapter;
                if (strAdapter == null) {
                    strAdapter = gson.a(String.class);
                    stringAdapter = strAdapter;
                }
                strAdapter.a(out, value.modificationMessage());
            }
            out.b("request");
            if (value.request() == null) {
                out.y();
            } else {
                // Shares the string slot with modificationMessage, so a non-null message earlier
                // in the same call has already filled it.
                Dua<String> strAdapter1 = this.stringAdapter;
                if (strAdapter1 == null) {
                    strAdapter1 = gson.a(String.class);
                    stringAdapter = strAdapter1;
                }
                strAdapter1.a(out, value.request());
            }
            // Closes the bracket from out.r() after exactly three out.b calls.
            out.t();
        }

        @Override
        public Validate a(final mwa in) throws IOException {
            // A top-level JsonToken.NULL returns null after in.E(), without creating a builder.
            if (in.H() == JsonToken.NULL) {
                in.E();
                return null;
            }
            in.p();
            Validate.Builder builder = Validate.builder();
            while (in.w()) {
                final String name = in.D();
                // A NULL-valued key is passed to in.E() and skipped, so doubleValue() below never
                // unboxes a null that came by this path.
                if (in.H() == JsonToken.NULL) {
                    in.E();
                    continue;
                }
                switch (name) {
                    case "modification_price": {
                        Dua<Double> adapter = doubleAdapter;
                        if (adapter == null) {
                            adapter = gson.a(Double.class);
                            doubleAdapter = adapter;
                        }
                        // doubleValue() would throw NullPointerException if the adapter returned a
                        // null Double.
                        builder.setModificationPrice(adapter.a(in).doubleValue());
                        break;
                    }
                    case "modification_message": {
                        Dua<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.a(String.class);
                            stringAdapter = adapter;
                        }
                        builder.setModificationMessage(adapter.a(in));
                        break;
                    }
                    case "request": {
                        Dua<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.a(String.class);
                            stringAdapter = adapter;
                        }
                        builder.setRequest(adapter.a(in));
                        break;
                    }
                    default:
                        // Unlisted keys go to in.N(); a key repeated in the input calls its setter
                        // again.
                        in.N();
                }
            }
            in.u();
            // The builder holds only the values whose keys arrived non-null when build() is
            // called.
            return builder.build();
        }
    }
}
