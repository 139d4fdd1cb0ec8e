/*
 * Turns a Taxi into fourteen keyed values in a fixed order and rebuilds one from such values,
 * through the nested TaxiTypeAdapter. The adapter keeps the qua passed to it and four volatile
 * slots, one per value type, that fill on first use from gson.a and are then shared by every field
 * of that type. Writing calls the Taxi accessors and hands each key to out.b before its value.
 * Reading loops over names, dispatches them through a switch to Taxi.Builder setters, and calls
 * build() after the loop.
 */
package com.zallelia.client.api.model;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

import unnamed.Dua;
import unnamed.mwa;
import unnamed.nwa;
import unnamed.qua;

public final class AutoValue_Taxi extends $AutoValue_Taxi {

    /**
     * Passes the fourteen components to super in the order received. Seven are String and three
     * are int, so swapping two of the same type would compile and silently exchange their values.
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
    static final class TaxiTypeAdapter extends Dua<Taxi> {
        /**
         * The four slots below are filled from this object with gson.a and a class literal, the
         * first time either method meets a field of that type.
         */
        public final qua gson;
        /**
         * Volatile, so a store by one thread is seen by later reads in other threads. Used by
         * regular_price and discount_price.
         */
        public volatile Dua<BigDecimal> bigDecimalAdapter;
        public volatile Dua<Integer> integerAdapter;
        /**
         * Shared by the seven String components. It stays null until one of them is written
         * non-null or read as a non-null token.
         */
        public volatile Dua<String> stringAdapter;
        /**
         * Covers gratuityIncluded and tollsIncluded, both primitive, so the write side has no null
         * branch for them.
         */
        public volatile Dua<Boolean> booleanAdapter;

        public TaxiTypeAdapter(final qua gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // The capacity of 28 exceeds the 17 characters of TypeAdapter(Taxi), which are 12 + 4
            // + 1, so no reallocation occurs.
            return new StringBuilder(28)
                    .append("TypeAdapter(")
                    .append("Taxi")
                    .append(")")
                    .toString();
        }

        @Override
        public void a(final nwa out, final Taxi value) throws IOException {
            // For a null Taxi only out.y() is called, and the method returns before out.r(), any
            // out.b call or out.t().
            if (value == null) {
                out.y();
                return;
            }
            // Opens the bracket that out.t() closes. out.b is then called fourteen times on every
            // path, whether or not components are null.
            out.r();
            out.b("regular_price");
            // A null reference component still gets its key, followed by out.y() in place of the
            // adapter call. Its slot is not fetched by this branch.
            if (value.regularPrice() == null) {
                out.y();
            } else {
                // Copying the volatile slot to a local keeps the check and the call on one
                // reference. Concurrent first uses may each fetch from gson.a; the last store
                // stays in the slot.
                Dua<BigDecimal> adapter = bigDecimalAdapter;
                if (adapter == null) {
                    adapter = gson.a(BigDecimal.class);
                    bigDecimalAdapter = adapter;
                }
                adapter.a(out, value.regularPrice());
            }
            out.b("seats");
            // seats is an int, so it is autoboxed for the adapter and always written. A value of 0
            // goes through the adapter, not through out.y().
            Dua<Integer> intAdapter = integerAdapter;
            if (intAdapter == null) {
                intAdapter = gson.a(Integer.class);
                integerAdapter = intAdapter;
            }
            intAdapter.a(out, value.seats());
            out.b("car_model");
            if (value.carModel() == null) {
                out.y();
            } else {
                Dua<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.a(String.class);
                    stringAdapter = adapter;
                }
                adapter.a(out, value.carModel());
            }
            out.b("luggage");
            Dua<Integer> intAdapter1 = integerAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = gson.a(Integer.class);
                integerAdapter = intAdapter1;
            }
            intAdapter1.a(out, value.luggage());
            out.b("discount_price");
            // Uses the same slot as regularPrice, so at most one fetch of a BigDecimal adapter
            // happens across both unless threads race.
            if (value.discountPrice() == null) {
                out.y();
            } else {
                Dua<BigDecimal> decimalAdapter = this.bigDecimalAdapter;
                if (decimalAdapter == null) {
                    decimalAdapter = gson.a(BigDecimal.class);
                    bigDecimalAdapter = decimalAdapter;
                }
                decimalAdapter.a(out, value.discountPrice());
            }
            out.b("zallelia_points");
            Dua<Integer> intAdapter2 = integerAdapter;
            // In the same call, seats has already stored a non-null integerAdapter, so this check
            // finds it set. Only a concurrent store could change which instance is used.
            if (intAdapter2 == null) {
                intAdapter2 = gson.a(Integer.class);
                integerAdapter = intAdapter2;
            }
            intAdapter2.a(out, value.zalleliaPoints());
            out.b("currency_symbol");
            if (value.currencySymbol() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.currencySymbol());
            }
            out.b("id");
            if (value.id() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.id());
            }
            out.b("currency_code");
            if (value.currencyCode() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.currencyCode());
            }
            out.b("image_url");
            if (value.imageUrl() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.imageUrl());
            }
            out.b("booking_class");
            if (value.bookingClass() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.bookingClass());
            }
            out.b("frame_contract");
            if (value.frameContract() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.frameContract());
            }
            // Both booleans go through booleanAdapter even when false, since primitives have no
            // null case here.
            out.b("gratuity_included");
            Dua<Boolean> bboolAdapter = booleanAdapter;
            if (bboolAdapter == null) {
                bboolAdapter = gson.a(Boolean.class);
                booleanAdapter = bboolAdapter;
            }
            bboolAdapter.a(out, value.gratuityIncluded());
            out.b("tolls_included");
            Dua<Boolean> boolAdapter2 = this.booleanAdapter;
            if (boolAdapter2 == null) {
                boolAdapter2 = gson.a(Boolean.class);
                booleanAdapter = boolAdapter2;
            }
            boolAdapter2.a(out, value.tollsIncluded());
            // Reached only after all fourteen keys; an IOException thrown earlier leaves the
            // bracket opened by out.r() unclosed.
            out.t();
        }

        @Override
        public Taxi a(final mwa in) throws IOException {
            // A top-level JsonToken.NULL is passed to in.E() and yields null without creating a
            // builder.
            if (in.H() == JsonToken.NULL) {
                in.E();
                return null;
            }
            // Paired with in.u() after the loop; the loop continues while in.w() returns true.
            in.p();
            Taxi.Builder builder = Taxi.builder();
            while (in.w()) {
                // The key from in.D() is compared with String.equals in the switch, so case and
                // spelling must match exactly.
                final String name = in.D();
                // A key whose value is JsonToken.NULL is passed to in.E() and never reaches the
                // switch. Its setter is not called, and the unboxing cases below cannot meet that
                // null.
                if (in.H() == JsonToken.NULL) {
                    in.E();
                    continue;
                }
                // Each case picks a slot by value type and feeds one Taxi.Builder setter. Keeping
                // these case strings equal to the write method's out.b strings is what lets a
                // written Taxi be read back.
                switch (name) {
                    case "regular_price":
                        Dua<BigDecimal> adapter = bigDecimalAdapter;
                        if (adapter == null) {
                            adapter = gson.a(BigDecimal.class);
                            bigDecimalAdapter = adapter;
                        }
                        builder.setDistanceFare(adapter.a(in));
                        break;
                    case "seats":
                        Dua<Integer> ityper = integerAdapter;
                        if (ityper == null) {
                            ityper = gson.a(Integer.class);
                            integerAdapter = ityper;
                        }
                        // intValue() unboxes for the int setter; a null Integer from the adapter
                        // would raise NullPointerException here.
                        builder.setCapacity(ityper.a(in).intValue());
                        break;
                    case "car_model":
                        Dua<String> stringRegular = stringAdapter;
                        if (stringRegular == null) {
                            stringRegular = gson.a(String.class);
                            stringAdapter = stringRegular;
                        }
                        builder.setSecondField(stringRegular.a(in));
                        break;
                    case "luggage":
                        Dua<Integer> intRegular = integerAdapter;
                        if (intRegular == null) {
                            intRegular = gson.a(Integer.class);
                            integerAdapter = intRegular;
                        }
                        builder.setSeats(intRegular.a(in).intValue());
                        break;
                    case "discount_price":
                        Dua<BigDecimal> decimalAdapter = bigDecimalAdapter;
                        if (decimalAdapter == null) {
                            decimalAdapter = gson.a(BigDecimal.class);
                            bigDecimalAdapter = decimalAdapter;
                        }
                        builder.setBaseFare(decimalAdapter.a(in));
                        break;
                    case "zallelia_points":
                        Dua<Integer> intRegular2 = integerAdapter;
                        if (intRegular2 == null) {
                            intRegular2 = gson.a(Integer.class);
                            integerAdapter = intRegular2;
                        }
                        // If zallelia_points appears more than once, the setter runs again for
                        // each occurrence, in input order.
                        builder.setLuggageCount(intRegular2.a(in).intValue());
                        break;
                    case "currency_symbol":
                        Dua<String> stringState = this.stringAdapter;
                        if (stringState == null) {
                            stringState = gson.a(String.class);
                            this.stringAdapter = stringState;
                        }
                        builder.setFourthField(stringState.a(in));
                        break;
                    case "id":
                        Dua<String> stringDp = this.stringAdapter;
                        if (stringDp == null) {
                            stringDp = gson.a(String.class);
                            this.stringAdapter = stringDp;
                        }
                        builder.setSixthField(stringDp.a(in));
                        break;
                    case "currency_code":
                        Dua<String> ps = this.stringAdapter;
                        if (ps == null) {
                            ps = gson.a(String.class);
                            this.stringAdapter = ps;
                        }
                        builder.setThirdField(ps.a(in));
                        break;
                    case "image_url":
                        Dua<String> ps1 = this.stringAdapter;
                        if (ps1 == null) {
                            ps1 = gson.a(String.class);
                            this.stringAdapter = ps1;
                        }
                        builder.setSeventhField(ps1.a(in));
                        break;
                    case "booking_class":
                        Dua<String> ps2 = this.stringAdapter;
                        if (ps2 == null) {
                            ps2 = gson.a(String.class);
                            this.stringAdapter = ps2;
                        }
                        builder.setFirstField(ps2.a(in));
                        break;
                    case "frame_contract":
                        Dua<String> ps3 = this.stringAdapter;
                        if (ps3 == null) {
                            ps3 = gson.a(String.class);
                            this.stringAdapter = ps3;
                        }
                        builder.setFifthField(ps3.a(in));
                        break;
                    case "gratuity_included":
                        Dua<Boolean> isWheelchair = this.booleanAdapter;
                        if (isWheelchair == null) {
                            isWheelchair = gson.a(Boolean.class);
                            this.booleanAdapter = isWheelchair;
                        }
                        // booleanValue() unboxes for the primitive setter and has the same null
                        // caveat as the int cases.
                        builder.setEnabledFlag(isWheelchair.a(in).booleanValue());
                        break;
                    case "tolls_included":
                        Dua<Boolean> convertor = this.booleanAdapter;
                        if (convertor == null) {
                            convertor = gson.a(Boolean.class);
                            this.booleanAdapter = convertor;
                        }
                        builder.setSecondFlag(convertor.a(in).booleanValue());
                        break;
                    // Keys outside the fourteen listed go to in.N() and leave the builder
                    // unchanged.
                    default:
                        in.N();
                }
            }
            // Runs once in.w() returns false, closing the bracket opened by in.p().
            in.u();
            // build() sees only the components whose keys arrived with non-null values; the rest
            // stay as the builder held them.
            return builder.build();
        }
    }
}
