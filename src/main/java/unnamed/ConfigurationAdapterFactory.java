/*
 * Turns the Configuration model into a JSON object with four snake_case keys and reads it back,
 * using Gson's streaming API. The outer class only forwards its four settings to the base
 * constructor; the nested adapter does the work. Writing always emits all four keys in a fixed
 * order. Reading passes whichever known keys appear to a Configuration builder. Both directions
 * fetch the Boolean and Integer delegate adapters from the Gson instance on first use and cache
 * them in shared fields.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.zallelia.client.api.model.Configuration;

import java.io.IOException;

public final class ConfigurationAdapterFactory extends BaseConfiguration {
    public ConfigurationAdapterFactory(boolean adhocEnabled, boolean allowElectronicPayment,
            int prebookingLeadTimeInSeconds, boolean allowPromoCodes) {
        super(adhocEnabled, allowElectronicPayment, prebookingLeadTimeInSeconds, allowPromoCodes);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Configuration> {
        /**
         * The Boolean adapter is shared by all three boolean keys, so the first lookup, in either
         * write or read, serves the rest; volatile lets an adapter cached by one thread be seen by
         * others.
         */
        public volatile TypeAdapter<Boolean> booleanAdapter;
        public volatile TypeAdapter<Integer> integerAdapter;
        public final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("Configuration").append(")").toString();
        }

        @Override
        public void write(JsonWriter out, Configuration configuration) throws IOException {
            // A null Configuration is written as JSON null rather than as an empty object, which
            // matches how read treats a null token.
            if (configuration == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("adhoc_enabled");
            // Fetch the Boolean adapter lazily and cache it; the later boolean keys in this call
            // then find the field already set.
            TypeAdapter<Boolean> adhocEnabledAdapter = booleanAdapter;
            if (adhocEnabledAdapter == null) {
                adhocEnabledAdapter = gson.getAdapter(Boolean.class);
                booleanAdapter = adhocEnabledAdapter;
            }
            adhocEnabledAdapter.write(out, configuration.adhocEnabled());
            out.name("allow_electronic_payment");
            TypeAdapter<Boolean> electronicPaymentAdapter = booleanAdapter;
            if (electronicPaymentAdapter == null) {
                electronicPaymentAdapter = gson.getAdapter(Boolean.class);
                booleanAdapter = electronicPaymentAdapter;
            }
            electronicPaymentAdapter.write(out, configuration.allowElectronicPayment());
            // The JSON key spells the unit out, so it differs from the accessor name.
            out.name("prebooking_lead_time_seconds");
            TypeAdapter<Integer> leadTimeAdapter = integerAdapter;
            if (leadTimeAdapter == null) {
                leadTimeAdapter = gson.getAdapter(Integer.class);
                integerAdapter = leadTimeAdapter;
            }
            leadTimeAdapter.write(out, configuration.prebookingLeadTimeInSeconds());
            out.name("allow_promo_codes");
            TypeAdapter<Boolean> promoCodesAdapter = booleanAdapter;
            if (promoCodesAdapter == null) {
                promoCodesAdapter = gson.getAdapter(Boolean.class);
                booleanAdapter = promoCodesAdapter;
            }
            promoCodesAdapter.write(out, configuration.allowPromoCodes());
            out.endObject();
        }

        @Override
        public Configuration read(JsonReader in) throws IOException {
            // A top-level JSON null gives a null Configuration; the token has to be consumed so
            // the reader stays positioned after it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Configuration.Builder builder = Configuration.builder();
            while (in.hasNext()) {
                String name = in.nextName();
                // A key with a null value is consumed and skipped, so its setter is never called
                // for it.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "adhoc_enabled": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            booleanAdapter = adapter;
                        }
                        builder.setAdhocEnabled(adapter.read(in));
                        break;
                    }
                    case "allow_electronic_payment": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            booleanAdapter = adapter;
                        }
                        builder.setAllowElectronicPayment(adapter.read(in));
                        break;
                    }
                    case "prebooking_lead_time_seconds": {
                        TypeAdapter<Integer> adapter = integerAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            integerAdapter = adapter;
                        }
                        builder.setPrebookingLeadTimeInSeconds(adapter.read(in));
                        break;
                    }
                    case "allow_promo_codes": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            booleanAdapter = adapter;
                        }
                        builder.setAllowPromoCodes(adapter.read(in));
                        break;
                    }
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the input do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Keys that are missing or null leave their setters uncalled; how unset fields are
            // handled depends on the builder.
            return builder.build();
        }
    }
}
