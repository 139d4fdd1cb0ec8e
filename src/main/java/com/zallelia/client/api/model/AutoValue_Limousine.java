/*
 * Turns a Limousine into a fixed sequence of twenty keyed values and rebuilds one from such a
 * sequence, through the nested LimousineTypeAdapter. The adapter keeps the qua passed to its
 * constructor and four volatile slots, one per value type. Both directions fill a slot on first
 * use by calling gson.a with a class literal, then reuse it. The write method calls the accessors
 * in a fixed order and hands each key string to out.b before its value. The read method loops over
 * incoming names, matches each in a switch, calls one Limousine.Builder setter per match and ends
 * with build().
 */
package com.zallelia.client.api.model;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

import unnamed.Dua;
import unnamed.mwa;
import unnamed.nwa;
import unnamed.qua;

public final class AutoValue_Limousine extends $AutoValue_Limousine {

    /**
     * Forwards all twenty components unchanged and in the same positions to super. Eleven of them
     * are String, so swapping two String parameters here would still compile but would store each
     * value under the other component.
     */
    public AutoValue_Limousine(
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
            final String bookingCategory,
            final String bookingClass,
            final String frameContract,
            final boolean gratuityIncluded,
            final boolean tollsIncluded,
            final boolean animals,
            final int sportLuggage,
            final String childrenSeat1,
            final String childrenSeat2,
            final String color) {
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
                bookingCategory,
                bookingClass,
                frameContract,
                gratuityIncluded,
                tollsIncluded,
                animals,
                sportLuggage,
                childrenSeat1,
                childrenSeat2,
                color);
    }

    /**
     * One adapter per value type is cached and shared by every field of that type. For example,
     * seats, luggage, zalleliaPoints and sportLuggage all go through integerAdapter.
     */
    static final class LimousineTypeAdapter extends Dua<Limousine> {
        /**
         * Every slot below is filled from this object by calling gson.a with the matching class
         * literal. The fill happens the first time either direction needs that type.
         */
        public final qua gson;
        /**
         * Volatile, so an adapter stored by one thread is visible to another thread that reads the
         * slot later. The slot is shared by regular_price and discount_price.
         */
        public volatile Dua<BigDecimal> bigDecimalAdapter;
        public volatile Dua<Integer> integerAdapter;
        /**
         * Shared by all eleven String components. It stays null until the first non-null String is
         * written or the first string key reaches the read switch.
         */
        public volatile Dua<String> stringAdapter;
        /**
         * Serves gratuityIncluded, tollsIncluded and animals. These are primitive booleans, so the
         * write side never takes a null branch for them.
         */
        public volatile Dua<Boolean> booleanAdapter;

        public LimousineTypeAdapter(final qua gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // The initial capacity of 28 covers the 22 characters of TypeAdapter(Limousine): 12
            // for the prefix, 9 for the name and 1 for the closing parenthesis. The builder
            // therefore never has to grow while appending.
            return new StringBuilder(28)
                    .append("TypeAdapter(")
                    .append("Limousine")
                    .append(")")
                    .toString();
        }

        @Override
        public void a(final nwa out, final Limousine value) throws IOException {
            // A null Limousine returns right after out.y(). In that case neither out.r() nor
            // out.t() is called and no key reaches out.b.
            if (value == null) {
                out.y();
                return;
            }
            // out.r() here and out.t() at the end bracket the keys. Between them, every path calls
            // out.b exactly twenty times, once per component, even when a component is null.
            out.r();
            out.b("regular_price");
            // A null reference component goes to out.y() instead of an adapter, so its key is
            // still emitted. A null regularPrice therefore never triggers the fetch of
            // bigDecimalAdapter.
            if (value.regularPrice() == null) {
                out.y();
            } else {
                // The volatile slot is read once into a local, so the null check and the call use
                // the same reference even if another thread stores into the slot meanwhile. If two
                // threads both see null, each fetches via gson.a and the later store replaces the
                // earlier one.
                Dua<BigDecimal> adapter = bigDecimalAdapter;
                if (adapter == null) {
                    adapter = gson.a(BigDecimal.class);
                    bigDecimalAdapter = adapter;
                }
                adapter.a(out, value.regularPrice());
            }
            out.b("seats");
            // seats is a primitive int, so there is no null branch. The value is autoboxed to
            // Integer for the call.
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
            // This shares the bigDecimalAdapter slot with regularPrice, so whichever of the two is
            // first non-null causes the single fetch.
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
            out.b("booking_category");
            if (value.bookingCategory() == null) {
                out.y();
            } else {
                Dua<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.a(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.a(out, value.bookingCategory());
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
            // The boolean components are always passed through booleanAdapter. A false value is
            // autoboxed to Boolean.FALSE and never routed to out.y().
            out.b("gratuity_included");
            Dua<Boolean> bboolAdapter = booleanAdapter;
            if (bboolAdapter == null) {
                bboolAdapter = gson.a(Boolean.class);
                booleanAdapter = bboolAdapter;
            }
            bboolAdapter.a(out, value.gratuityIncluded());
            out.b("tolls_included");
            Dua<Boolean> boolAdapter1 = this.booleanAdapter;
            if (boolAdapter1 == null) {
                boolAdapter1 = gson.a(Boolean.class);
                booleanAdapter = boolAdapter1;
            }
            boolAdapter1.a(out, value.tollsIncluded());
            out.b("animals");
            Dua<Boolean> boolAdapter2 = this.booleanAdapter;
            if (boolAdapter2 == null) {
                boolAdapter2 = gson.a(Boolean.class);
                booleanAdapter = boolAdapter2;
            }
            boolAdapter2.a(out, value.animals());
            // By the time this runs in the same call, the seats step has already stored a non-null
            // adapter in integerAdapter, because a null one would have failed at the seats call.
            // So the fetch branch below is not taken on this path.
            out.b("sport_luggage");
            Dua<Integer> interAdapter = integerAdapter;
            if (interAdapter == null) {
                interAdapter = gson.a(Integer.class);
                integerAdapter = interAdapter;
            }
            interAdapter.a(out, value.sportLuggage());
            out.b("children_seat_1");
            if (value.childrenSeat1() == null) {
                out.y();
            } else {
                Dua<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.a(String.class);
                    stringAdapter = adapter;
                }
                adapter.a(out, value.childrenSeat1());
            }
            out.b("children_seat_2");
            if (value.childrenSeat2() == null) {
                out.y();
            } else {
                Dua<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.a(String.class);
                    stringAdapter = adapter;
                }
                adapter.a(out, value.childrenSeat2());
            }
            // The key order in this method is the output order. The read method does not depend on
            // it, because it dispatches on each name as it arrives.
            out.b("color");
            if (value.color() == null) {
                out.y();
            } else {
                Dua<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.a(String.class);
                    stringAdapter = adapter;
                }
                adapter.a(out, value.color());
            }
            // Closes the bracket opened by out.r(). It runs only after all twenty keys; an
            // IOException from any adapter call skips it.
            out.t();
        }

        @Override
        public Limousine a(final mwa in) throws IOException {
            // A top-level JsonToken.NULL gives back a null Limousine after in.E(), matching the
            // null handling of the write side. No builder is created in that case.
            if (in.H() == JsonToken.NULL) {
                in.E();
                return null;
            }
            // This call and in.u() after the loop bracket the name loop, which runs while in.w()
            // returns true.
            in.p();
            // The builder collects values whatever order the keys arrive in, so the input need not
            // follow the order used by the write method.
            Limousine.Builder builder = Limousine.builder();
            while (in.w()) {
                // The switch below matches this string with String.equals, so matching is exact
                // and case-sensitive.
                final String name = in.D();
                // A key whose value token is JsonToken.NULL is passed to in.E() and skipped before
                // the switch, so no setter runs for it. The builder keeps whatever it already held
                // for that component, and the unboxing cases below never receive a null by this
                // path.
                if (in.H() == JsonToken.NULL) {
                    in.E();
                    continue;
                }
                // Each case reuses or fills one of the four slots and passes the decoded value to
                // exactly one builder setter. For a value to come back under the same key it went
                // out with, the case strings here must equal the strings passed to out.b in the
                // write method.
                switch (name) {
                    case "regular_price":
                        Dua<BigDecimal> adapter = bigDecimalAdapter;
                        if (adapter == null) {
                            adapter = gson.a(BigDecimal.class);
                            bigDecimalAdapter = adapter;
                        }
                        builder.setKilometerPrice(adapter.a(in));
                        break;
                    case "seats":
                        Dua<Integer> ityper = integerAdapter;
                        if (ityper == null) {
                            ityper = gson.a(Integer.class);
                            integerAdapter = ityper;
                        }
                        // intValue() unboxes for the int setter and would throw
                        // NullPointerException if the adapter returned a null Integer.
                        builder.setPassengers(ityper.a(in).intValue());
                        break;
                    case "car_model":
                        Dua<String> stringRegular = stringAdapter;
                        if (stringRegular == null) {
                            stringRegular = gson.a(String.class);
                            stringAdapter = stringRegular;
                        }
                        builder.setChildrenSeat2(stringRegular.a(in));
                        break;
                    case "luggage":
                        Dua<Integer> intRegular = integerAdapter;
                        if (intRegular == null) {
                            intRegular = gson.a(Integer.class);
                            integerAdapter = intRegular;
                        }
                        builder.setLuggage(intRegular.a(in).intValue());
                        break;
                    case "discount_price":
                        Dua<BigDecimal> decimalAdapter = bigDecimalAdapter;
                        if (decimalAdapter == null) {
                            decimalAdapter = gson.a(BigDecimal.class);
                            bigDecimalAdapter = decimalAdapter;
                        }
                        builder.setPrice(decimalAdapter.a(in));
                        break;
                    case "zallelia_points":
                        Dua<Integer> intRegular2 = integerAdapter;
                        if (intRegular2 == null) {
                            intRegular2 = gson.a(Integer.class);
                            integerAdapter = intRegular2;
                        }
                        builder.setOrder(intRegular2.a(in).intValue());
                        break;
                    case "currency_symbol":
                        Dua<String> stringState = stringAdapter;
                        if (stringState == null) {
                            stringState = gson.a(String.class);
                            stringAdapter = stringState;
                        }
                        builder.setVehicleName(stringState.a(in));
                        break;
                    case "id":
                        Dua<String> stringDp = stringAdapter;
                        if (stringDp == null) {
                            stringDp = gson.a(String.class);
                            stringAdapter = stringDp;
                        }
                        builder.setVehicleImage(stringDp.a(in));
                        break;
                    case "currency_code":
                        Dua<String> ps = stringAdapter;
                        if (ps == null) {
                            ps = gson.a(String.class);
                            stringAdapter = ps;
                        }
                        builder.setVehicleId(ps.a(in));
                        break;
                    case "image_url":
                        Dua<String> ps1 = stringAdapter;
                        if (ps1 == null) {
                            ps1 = gson.a(String.class);
                            stringAdapter = ps1;
                        }
                        builder.setVehicleDescription(ps1.a(in));
                        break;
                    case "booking_category":
                        Dua<String> ps2 = stringAdapter;
                        if (ps2 == null) {
                            ps2 = gson.a(String.class);
                            stringAdapter = ps2;
                        }
                        builder.setColor(ps2.a(in));
                        break;
                    case "booking_class":
                        Dua<String> ps3 = stringAdapter;
                        if (ps3 == null) {
                            ps3 = gson.a(String.class);
                            stringAdapter = ps3;
                        }
                        builder.setChildrenSeat1(ps3.a(in));
                        break;
                    case "frame_contract":
                        Dua<String> ps4 = stringAdapter;
                        if (ps4 == null) {
                            ps4 = gson.a(String.class);
                            stringAdapter = ps4;
                        }
                        builder.setVehicleType(ps4.a(in));
                        break;
                    case "gratuity_included":
                        Dua<Boolean> isWheelchair = booleanAdapter;
                        if (isWheelchair == null) {
                            isWheelchair = gson.a(Boolean.class);
                            booleanAdapter = isWheelchair;
                        }
                        // booleanValue() unboxes for the primitive setter, with the same null
                        // caveat as the int cases.
                        builder.setWheelchairs(isWheelchair.a(in).booleanValue());
                        break;
                    case "tolls_included":
                        Dua<Boolean> convertor = booleanAdapter;
                        if (convertor == null) {
                            convertor = gson.a(Boolean.class);
                            booleanAdapter = convertor;
                        }
                        builder.setFlag(convertor.a(in).booleanValue());
                        break;
                    case "animals":
                        Dua<Boolean> aBool = booleanAdapter;
                        if (aBool == null) {
                            aBool = gson.a(Boolean.class);
                            booleanAdapter = aBool;
                        }
                        builder.setAnimals(aBool.a(in).booleanValue());
                        break;
                    case "sport_luggage":
                        Dua<Integer> aNum = integerAdapter;
                        if (aNum == null) {
                            aNum = gson.a(Integer.class);
                            integerAdapter = aNum;
                        }
                        builder.setSportLuggage(aNum.a(in).intValue());

                        break;
                    case "children_seat_1":
                        Dua<String> cSeat = stringAdapter;
                        if (cSeat == null) {
                            cSeat = gson.a(String.class);
                            stringAdapter = cSeat;
                        }
                        // A key that appears twice in the input calls its setter twice, in input
                        // order.
                        builder.setCurrencyCode(cSeat.a(in));
                        break;
                    case "children_seat_2":
                        Dua<String> statusPs = stringAdapter;
                        if (statusPs == null) {
                            statusPs = gson.a(String.class);
                            stringAdapter = statusPs;
                        }
                        builder.setCurrencySymbol(statusPs.a(in));
                        break;
                    case "color":
                        Dua<String> sString = stringAdapter;
                        if (sString == null) {
                            sString = gson.a(String.class);
                            stringAdapter = sString;
                        }
                        builder.setStatus(sString.a(in));
                        break;
                    default:
                        // Any key not listed above, including one that differs from a listed key
                        // only in letter case, goes to in.N() and calls no setter.
                        in.N();
                }
            }
            in.u();
            // build() receives only the components whose keys appeared with non-null values; every
            // other component is left as the builder had it.
            return builder.build();
        }
    }
}
