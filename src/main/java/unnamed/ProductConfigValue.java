/*
 * Converts ProductConfiguration objects to and from a JSON object with snake_case keys using Gson.
 * ProductConfigValue itself only passes its seven constructor values to ProductConfigBase; the
 * nested ProductConfigTypeAdapter does the conversion. write emits all seven keys in a fixed
 * order, and read fills a ProductConfiguration builder from whichever keys appear, in any order.
 * Both methods share four lazily filled delegate adapter fields, so an adapter fetched during a
 * write is reused by later reads and the reverse.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.StaticPage;

import java.io.IOException;
import java.util.List;

/**
 * All state lives in ProductConfigBase; this class adds only the constructor and the nested
 * adapter.
 */
public final class ProductConfigValue extends ProductConfigBase {

    public ProductConfigValue(boolean adhocEnabled, List<StaticPage> staticPages, boolean electronicPaymentEnabled, long prebookingLeadTime, boolean promocodesEnabled, boolean wheelchairEnabled, String zalleliaOpsNumber) {
        super(adhocEnabled, staticPages, electronicPaymentEnabled, prebookingLeadTime, promocodesEnabled, wheelchairEnabled, zalleliaOpsNumber);
    }

    /**
     * Hand-written Gson adapter; its delegate fields start null and are filled on first use from
     * the Gson instance given to the constructor.
     */
    public static final class ProductConfigTypeAdapter extends TypeAdapter<ProductConfiguration> {
        public final Gson gson;
        /**
         * One Boolean adapter serves adhoc_enabled, allow_electronic_payment, allow_promo_codes
         * and wheelchair_support. The fields are volatile so a value cached by one thread is seen
         * by others; if two threads find a field null at once, both fetch from Gson and the last
         * store wins, leaving a usable adapter either way.
         */
        public volatile TypeAdapter<Boolean> booleanAdapter;
        public volatile TypeAdapter<List<StaticPage>> staticPagesAdapter;
        public volatile TypeAdapter<Long> leadTimeAdapter;
        public volatile TypeAdapter<String> opsNumberAdapter;

        public ProductConfigTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ProductConfiguration value) throws IOException {
            // A null configuration becomes a JSON null rather than an empty object, which read
            // turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("adhoc_enabled");
            // Copying the volatile field into a local means the field is read once, and that
            // adapter is used even if another thread replaces the field meanwhile.
            TypeAdapter<Boolean> boolean_adapter = this.booleanAdapter;
            if (boolean_adapter == null) {
                boolean_adapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = boolean_adapter;
            }
            boolean_adapter.write(out, value.adhocEnabled());
            out.name("static_pages");
            // static_pages and zallelia_ops_number are the only values checked for null before
            // delegating. The boolean and long values go straight to their adapters.
            if (value.staticPages() == null) {
                // The key is still written, so the output holds "static_pages": null instead of
                // leaving the key out.
                out.nullValue();
            } else {
                TypeAdapter<List<StaticPage>> list_static_page_adapter = this.staticPagesAdapter;
                if (list_static_page_adapter == null) {
                    // TypeToken.getParameterized(List.class, StaticPage.class) asks Gson for a
                    // List<StaticPage> adapter, so each element goes through StaticPage's own
                    // adapter; the cast is unchecked because getAdapter on that token returns a
                    // wildcard-typed adapter.
                    list_static_page_adapter = (TypeAdapter<List<StaticPage>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, StaticPage.class));
                    this.staticPagesAdapter = list_static_page_adapter;
                }
                list_static_page_adapter.write(out, value.staticPages());
            }
            out.name("allow_electronic_payment");
            TypeAdapter<Boolean> boolean_adapter2 = this.booleanAdapter;
            if (boolean_adapter2 == null) {
                boolean_adapter2 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = boolean_adapter2;
            }
            boolean_adapter2.write(out, value.electronicPaymentEnabled());
            // The key names the unit as seconds; the value from prebookingLeadTime() is written as
            // is, with no conversion.
            out.name("prebooking_lead_time_seconds");
            TypeAdapter<Long> long_adapter = this.leadTimeAdapter;
            if (long_adapter == null) {
                long_adapter = this.gson.getAdapter(Long.class);
                this.leadTimeAdapter = long_adapter;
            }
            long_adapter.write(out, value.prebookingLeadTime());
            out.name("allow_promo_codes");
            TypeAdapter<Boolean> boolean_adapter4 = this.booleanAdapter;
            if (boolean_adapter4 == null) {
                boolean_adapter4 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = boolean_adapter4;
            }
            boolean_adapter4.write(out, value.promocodesEnabled());
            out.name("wheelchair_support");
            TypeAdapter<Boolean> boolean_adapter5 = this.booleanAdapter;
            if (boolean_adapter5 == null) {
                boolean_adapter5 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = boolean_adapter5;
            }
            boolean_adapter5.write(out, value.wheelchairEnabled());
            out.name("zallelia_ops_number");
            // As with static_pages, a null number is written as an explicit JSON null under its
            // key.
            if (value.zalleliaOpsNumber() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.opsNumberAdapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.opsNumberAdapter = string_adapter;
                }
                string_adapter.write(out, value.zalleliaOpsNumber());
            }
            out.endObject();
        }

        @Override
        public ProductConfiguration read(JsonReader in) throws IOException {
            // peek inspects the next token without consuming it; nextNull then consumes the null
            // so the reader is left positioned after this value for the caller.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            ProductConfiguration.Builder builder = ProductConfiguration.builder();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value for any key, known or unknown, is consumed here and no builder
                // setter is called for it. Example: {"adhoc_enabled":true,"static_pages":null}
                // calls only setAdhocEnabled(true).
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    // Each known key reads its value into the builder and moves on to the next
                    // name; a key matching no case leaves the switch and reaches skipValue below.
                    switch (_name) {
                        case "adhoc_enabled": {
                            TypeAdapter<Boolean> boolean_adapter = this.booleanAdapter;
                            if (boolean_adapter == null) {
                                boolean_adapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = boolean_adapter;
                            }
                            builder.setAdhocEnabled(boolean_adapter.read(in));
                            // continue is what ends each case; without it control would fall
                            // through into the next case and read another value from the stream.
                            continue;
                        }
                        case "static_pages": {
                            TypeAdapter<List<StaticPage>> list_static_page_adapter = this.staticPagesAdapter;
                            if (list_static_page_adapter == null) {
                                list_static_page_adapter = (TypeAdapter<List<StaticPage>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, StaticPage.class));
                                this.staticPagesAdapter = list_static_page_adapter;
                            }
                            builder.setStaticPages(list_static_page_adapter.read(in));
                            continue;
                        }
                        case "allow_electronic_payment": {
                            TypeAdapter<Boolean> boolean_adapter = this.booleanAdapter;
                            if (boolean_adapter == null) {
                                boolean_adapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = boolean_adapter;
                            }
                            builder.setElectronicPaymentEnabled(boolean_adapter.read(in));
                            continue;
                        }
                        case "prebooking_lead_time_seconds": {
                            TypeAdapter<Long> long_adapter = this.leadTimeAdapter;
                            if (long_adapter == null) {
                                long_adapter = this.gson.getAdapter(Long.class);
                                this.leadTimeAdapter = long_adapter;
                            }
                            builder.setPrebookingLeadTime(long_adapter.read(in));
                            continue;
                        }
                        case "allow_promo_codes": {
                            TypeAdapter<Boolean> boolean_adapter = this.booleanAdapter;
                            if (boolean_adapter == null) {
                                boolean_adapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = boolean_adapter;
                            }
                            builder.setPromocodesEnabled(boolean_adapter.read(in));
                            continue;
                        }
                        case "wheelchair_support": {
                            TypeAdapter<Boolean> boolean_adapter = this.booleanAdapter;
                            if (boolean_adapter == null) {
                                boolean_adapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = boolean_adapter;
                            }
                            builder.setWheelchairEnabled(boolean_adapter.read(in));
                            continue;
                        }
                        case "zallelia_ops_number": {
                            TypeAdapter<String> string_adapter = this.opsNumberAdapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.opsNumberAdapter = string_adapter;
                            }
                            builder.setZalleliaOpsNumber(string_adapter.read(in));
                            continue;
                        }
                    }
                    // An unknown key has its whole value skipped, nested objects and arrays
                    // included, so extra keys do not stop parsing. Example:
                    // {"foo":{"a":1},"allow_promo_codes":false} skips the foo object, then sets
                    // promo codes to false.
                    in.skipValue();
                }
            }
            in.endObject();
            // endObject must match the opening brace before build runs; keys absent from the JSON
            // simply had no setter called.
            return builder.build();
        }

        @Override
        public String toString() {
            // Produces "TypeAdapter(ProductConfiguration)", which is exactly 33 characters,
            // matching the builder's starting capacity.
            return new StringBuilder(33).append("TypeAdapter(").append("ProductConfiguration").append(")").toString();
        }
    }
}
