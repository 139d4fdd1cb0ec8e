package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Gson mapping for Taxi. It has fourteen fields: Limousine's set minus booking_category, animals,
 * sport_luggage, the two child seats and color. Each key written must have a matching case in the
 * reading switch.
 */
public final class AutoValue_Taxi extends $AutoValue_Taxi {

    /**
     * Arguments go to the superclass in exactly this order. Neighbouring String, int and boolean
     * parameters mean a swap still compiles but fills the wrong field.
     */
    public AutoValue_Taxi(
            final BigDecimal regularPrice,
            final int seats,
            final String carModel,
            final int luggage,
            final BigDecimal discountPrice,
            final int zalleliaPoints,
            final String currencySymbol,
            final String id,
            final String currencyCode,
            final String imageUrl,
            final String bookingClass,
            final String frameContract,
            final boolean gratuityIncluded,
            final boolean tollsIncluded) {
        super(
                regularPrice,
                seats,
                carModel,
                luggage,
                discountPrice,
                zalleliaPoints,
                currencySymbol,
                id,
                currencyCode,
                imageUrl,
                bookingClass,
                frameContract,
                gratuityIncluded,
                tollsIncluded);
    }

    /**
     * One adapter per value type is cached and shared across fields. For example, seats, luggage
     * and zalleliaPoints all use integerAdapter.
     */
    static final class TaxiTypeAdapter extends TypeAdapter<Taxi> {
        public final Gson gson;
        /**
         * These fields are filled lazily. Concurrent first use can call gson.a twice, and the
         * later store wins. Every use goes through a local copy of the reference.
         */
        public volatile TypeAdapter<BigDecimal> bigDecimalAdapter;
        public volatile TypeAdapter<Integer> integerAdapter;
        public volatile TypeAdapter<String> stringAdapter;
        public volatile TypeAdapter<Boolean> booleanAdapter;

        public TaxiTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // 28 is only the starting capacity. "TypeAdapter(Taxi)" is 12 + 4 + 1 = 17 characters.
            return new StringBuilder(28)
                    .append("TypeAdapter(")
                    .append("Taxi")
                    .append(")")
                    .toString();
        }

        /**
         * Keys are written in this fixed order.
         */
        @Override
        public void write(final JsonWriter out, final Taxi value) throws IOException {
            // A null Taxi returns before any key is passed.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("regular_price");
            // The key call precedes the null test, so null reference fields still get their key.
            if (value.regularPrice() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BigDecimal> adapter = bigDecimalAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(BigDecimal.class);
                    bigDecimalAdapter = adapter;
                }
                adapter.write(out, value.regularPrice());
            }
            out.name("seats");
            // int fields have no null test and are boxed to Integer; gratuityIncluded and
            // tollsIncluded are boxed to Boolean the same way.
            TypeAdapter<Integer> intAdapter = integerAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                integerAdapter = intAdapter;
            }
            intAdapter.write(out, value.seats());
            out.name("car_model");
            if (value.carModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.carModel());
            }
            out.name("luggage");
            TypeAdapter<Integer> intAdapter1 = integerAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = gson.getAdapter(Integer.class);
                integerAdapter = intAdapter1;
            }
            intAdapter1.write(out, value.luggage());
            out.name("discount_price");
            if (value.discountPrice() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BigDecimal> decimalAdapter = this.bigDecimalAdapter;
                if (decimalAdapter == null) {
                    decimalAdapter = gson.getAdapter(BigDecimal.class);
                    bigDecimalAdapter = decimalAdapter;
                }
                decimalAdapter.write(out, value.discountPrice());
            }
            out.name("zallelia_points");
            TypeAdapter<Integer> intAdapter2 = integerAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = gson.getAdapter(Integer.class);
                integerAdapter = intAdapter2;
            }
            intAdapter2.write(out, value.zalleliaPoints());
            out.name("currency_symbol");
            if (value.currencySymbol() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.currencySymbol());
            }
            out.name("id");
            if (value.id() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.id());
            }
            out.name("currency_code");
            if (value.currencyCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.currencyCode());
            }
            out.name("image_url");
            if (value.imageUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.imageUrl());
            }
            out.name("booking_class");
            if (value.bookingClass() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.bookingClass());
            }
            out.name("frame_contract");
            if (value.frameContract() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.frameContract());
            }
            out.name("gratuity_included");
            TypeAdapter<Boolean> bboolAdapter = booleanAdapter;
            if (bboolAdapter == null) {
                bboolAdapter = gson.getAdapter(Boolean.class);
                booleanAdapter = bboolAdapter;
            }
            bboolAdapter.write(out, value.gratuityIncluded());
            out.name("tolls_included");
            TypeAdapter<Boolean> boolAdapter2 = this.booleanAdapter;
            if (boolAdapter2 == null) {
                boolAdapter2 = gson.getAdapter(Boolean.class);
                booleanAdapter = boolAdapter2;
            }
            boolAdapter2.write(out, value.tollsIncluded());
            out.endObject();
        }

        /**
         * Keys may come in any order or be missing. Each recognised key calls one setter.
         */
        @Override
        public Taxi read(final JsonReader in) throws IOException {
            // A JSON null for the whole object yields null rather than a built Taxi.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Taxi.Builder builder = Taxi.builder();
            while (in.hasNext()) {
                final String name = in.nextName();
                // An explicit null value skips the setter as if the key were absent. This keeps
                // intValue and booleanValue below away from a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive. A duplicate key calls its setter again
                // with the later value.
                switch (name) {
                    case "regular_price":
                        TypeAdapter<BigDecimal> adapter = bigDecimalAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(BigDecimal.class);
                            bigDecimalAdapter = adapter;
                        }
                        builder.setDistanceFare(adapter.read(in));
                        break;
                    case "seats":
                        TypeAdapter<Integer> ityper = integerAdapter;
                        if (ityper == null) {
                            ityper = gson.getAdapter(Integer.class);
                            integerAdapter = ityper;
                        }
                        builder.setCapacity(ityper.read(in).intValue());
                        break;
                    case "car_model":
                        TypeAdapter<String> stringRegular = stringAdapter;
                        if (stringRegular == null) {
                            stringRegular = gson.getAdapter(String.class);
                            stringAdapter = stringRegular;
                        }
                        builder.setSecondField(stringRegular.read(in));
                        break;
                    case "luggage":
                        TypeAdapter<Integer> intRegular = integerAdapter;
                        if (intRegular == null) {
                            intRegular = gson.getAdapter(Integer.class);
                            integerAdapter = intRegular;
                        }
                        builder.setSeats(intRegular.read(in).intValue());
                        break;
                    case "discount_price":
                        TypeAdapter<BigDecimal> decimalAdapter = bigDecimalAdapter;
                        if (decimalAdapter == null) {
                            decimalAdapter = gson.getAdapter(BigDecimal.class);
                            bigDecimalAdapter = decimalAdapter;
                        }
                        builder.setBaseFare(decimalAdapter.read(in));
                        break;
                    case "zallelia_points":
                        TypeAdapter<Integer> intRegular2 = integerAdapter;
                        if (intRegular2 == null) {
                            intRegular2 = gson.getAdapter(Integer.class);
                            integerAdapter = intRegular2;
                        }
                        builder.setLuggageCount(intRegular2.read(in).intValue());
                        break;
                    case "currency_symbol":
                        TypeAdapter<String> stringState = this.stringAdapter;
                        if (stringState == null) {
                            stringState = gson.getAdapter(String.class);
                            this.stringAdapter = stringState;
                        }
                        builder.setFourthField(stringState.read(in));
                        break;
                    case "id":
                        TypeAdapter<String> stringDp = this.stringAdapter;
                        if (stringDp == null) {
                            stringDp = gson.getAdapter(String.class);
                            this.stringAdapter = stringDp;
                        }
                        builder.setSixthField(stringDp.read(in));
                        break;
                    case "currency_code":
                        TypeAdapter<String> ps = this.stringAdapter;
                        if (ps == null) {
                            ps = gson.getAdapter(String.class);
                            this.stringAdapter = ps;
                        }
                        builder.setThirdField(ps.read(in));
                        break;
                    case "image_url":
                        TypeAdapter<String> ps1 = this.stringAdapter;
                        if (ps1 == null) {
                            ps1 = gson.getAdapter(String.class);
                            this.stringAdapter = ps1;
                        }
                        builder.setSeventhField(ps1.read(in));
                        break;
                    case "booking_class":
                        TypeAdapter<String> ps2 = this.stringAdapter;
                        if (ps2 == null) {
                            ps2 = gson.getAdapter(String.class);
                            this.stringAdapter = ps2;
                        }
                        builder.setFirstField(ps2.read(in));
                        break;
                    case "frame_contract":
                        TypeAdapter<String> ps3 = this.stringAdapter;
                        if (ps3 == null) {
                            ps3 = gson.getAdapter(String.class);
                            this.stringAdapter = ps3;
                        }
                        builder.setFifthField(ps3.read(in));
                        break;
                    case "gratuity_included":
                        TypeAdapter<Boolean> isWheelchair = this.booleanAdapter;
                        if (isWheelchair == null) {
                            isWheelchair = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = isWheelchair;
                        }
                        builder.setEnabledFlag(isWheelchair.read(in).booleanValue());
                        break;
                    case "tolls_included":
                        TypeAdapter<Boolean> convertor = this.booleanAdapter;
                        if (convertor == null) {
                            convertor = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = convertor;
                        }
                        builder.setSecondFlag(convertor.read(in).booleanValue());
                        break;
                    // Unlisted names, including Limousine-only keys such as color, take this
                    // branch and leave the builder untouched.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return builder.build();
        }
    }
}
