package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Gson mapping for Limousine. The adapter writes twenty keys in a fixed order and reads them back
 * by the same literal names. Every key string written must have a matching case in the reading
 * switch, or that field is lost on a round trip.
 */
public final class AutoValue_Limousine extends $AutoValue_Limousine {

    /**
     * Arguments go to the superclass in exactly this order. Many neighbouring parameters share a
     * type (String, int, boolean), so swapping two of them still compiles but puts a value in the
     * wrong field. Keep this list and the super call in step.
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
    static final class LimousineTypeAdapter extends TypeAdapter<Limousine> {
        public final Gson gson;
        /**
         * These fields are filled lazily by whichever thread first needs them. Two threads can
         * both see null and both call gson.a; the later store wins. Each caller uses the reference
         * in its own local, so no call acts on a field that changes mid-use.
         */
        public volatile TypeAdapter<BigDecimal> bigDecimalAdapter;
        public volatile TypeAdapter<Integer> integerAdapter;
        public volatile TypeAdapter<String> stringAdapter;
        public volatile TypeAdapter<Boolean> booleanAdapter;

        public LimousineTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // 28 is only the starting capacity. "TypeAdapter(Limousine)" is 12 + 9 + 1 = 22
            // characters, so it fits without growing.
            return new StringBuilder(28)
                    .append("TypeAdapter(")
                    .append("Limousine")
                    .append(")")
                    .toString();
        }

        /**
         * Keys are written in this fixed order, whatever order the reader later receives them in.
         */
        @Override
        public void write(final JsonWriter out, final Limousine value) throws IOException {
            // A null Limousine takes the same call as a null field and returns before any key is
            // passed.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("regular_price");
            // For reference fields the key call comes before the null test, so a null field still
            // gets its key and only the value call differs.
            if (value.regularPrice() == null) {
                out.nullValue();
            } else {
                // The volatile field is read once into a local so that the null test and the call
                // use the same reference.
                TypeAdapter<BigDecimal> adapter = bigDecimalAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(BigDecimal.class);
                    bigDecimalAdapter = adapter;
                }
                adapter.write(out, value.regularPrice());
            }
            out.name("seats");
            // seats is an int, so it needs no null test; it is boxed to Integer for the shared
            // adapter.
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
            out.name("booking_category");
            if (value.bookingCategory() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(out, value.bookingCategory());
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
            // The three boolean fields are boxed to Boolean the same way and likewise skip the
            // null test.
            TypeAdapter<Boolean> bboolAdapter = booleanAdapter;
            if (bboolAdapter == null) {
                bboolAdapter = gson.getAdapter(Boolean.class);
                booleanAdapter = bboolAdapter;
            }
            bboolAdapter.write(out, value.gratuityIncluded());
            out.name("tolls_included");
            TypeAdapter<Boolean> boolAdapter1 = this.booleanAdapter;
            if (boolAdapter1 == null) {
                boolAdapter1 = gson.getAdapter(Boolean.class);
                booleanAdapter = boolAdapter1;
            }
            boolAdapter1.write(out, value.tollsIncluded());
            out.name("animals");
            TypeAdapter<Boolean> boolAdapter2 = this.booleanAdapter;
            if (boolAdapter2 == null) {
                boolAdapter2 = gson.getAdapter(Boolean.class);
                booleanAdapter = boolAdapter2;
            }
            boolAdapter2.write(out, value.animals());
            out.name("sport_luggage");
            TypeAdapter<Integer> interAdapter = integerAdapter;
            if (interAdapter == null) {
                interAdapter = gson.getAdapter(Integer.class);
                integerAdapter = interAdapter;
            }
            interAdapter.write(out, value.sportLuggage());
            out.name("children_seat_1");
            if (value.childrenSeat1() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.childrenSeat1());
            }
            out.name("children_seat_2");
            if (value.childrenSeat2() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.childrenSeat2());
            }
            out.name("color");
            if (value.color() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.color());
            }
            out.endObject();
        }

        /**
         * Keys may arrive in any order and any subset. Each recognised key calls exactly one
         * builder setter.
         */
        @Override
        public Limousine read(final JsonReader in) throws IOException {
            // A JSON null in place of the whole object yields null, not an empty Limousine.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Limousine.Builder builder = Limousine.builder();
            while (in.hasNext()) {
                final String name = in.nextName();
                // An explicit null value skips the setter, exactly as if the key were absent. For
                // int and boolean fields this also keeps intValue and booleanValue away from a
                // null result.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Matching uses String.equals, so it is exact and case-sensitive. A repeated key
                // calls its setter again, and the later value is passed last.
                switch (name) {
                    case "regular_price":
                        TypeAdapter<BigDecimal> adapter = bigDecimalAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(BigDecimal.class);
                            bigDecimalAdapter = adapter;
                        }
                        builder.setKilometerPrice(adapter.read(in));
                        break;
                    case "seats":
                        TypeAdapter<Integer> ityper = integerAdapter;
                        if (ityper == null) {
                            ityper = gson.getAdapter(Integer.class);
                            integerAdapter = ityper;
                        }
                        // intValue unboxes the Integer; this is reached only for tokens that
                        // passed the null check above.
                        builder.setPassengers(ityper.read(in).intValue());
                        break;
                    case "car_model":
                        TypeAdapter<String> stringRegular = stringAdapter;
                        if (stringRegular == null) {
                            stringRegular = gson.getAdapter(String.class);
                            stringAdapter = stringRegular;
                        }
                        builder.setChildrenSeat2(stringRegular.read(in));
                        break;
                    case "luggage":
                        TypeAdapter<Integer> intRegular = integerAdapter;
                        if (intRegular == null) {
                            intRegular = gson.getAdapter(Integer.class);
                            integerAdapter = intRegular;
                        }
                        builder.setLuggage(intRegular.read(in).intValue());
                        break;
                    case "discount_price":
                        TypeAdapter<BigDecimal> decimalAdapter = bigDecimalAdapter;
                        if (decimalAdapter == null) {
                            decimalAdapter = gson.getAdapter(BigDecimal.class);
                            bigDecimalAdapter = decimalAdapter;
                        }
                        builder.setPrice(decimalAdapter.read(in));
                        break;
                    case "zallelia_points":
                        TypeAdapter<Integer> intRegular2 = integerAdapter;
                        if (intRegular2 == null) {
                            intRegular2 = gson.getAdapter(Integer.class);
                            integerAdapter = intRegular2;
                        }
                        builder.setOrder(intRegular2.read(in).intValue());
                        break;
                    case "currency_symbol":
                        TypeAdapter<String> stringState = stringAdapter;
                        if (stringState == null) {
                            stringState = gson.getAdapter(String.class);
                            stringAdapter = stringState;
                        }
                        builder.setVehicleName(stringState.read(in));
                        break;
                    case "id":
                        TypeAdapter<String> stringDp = stringAdapter;
                        if (stringDp == null) {
                            stringDp = gson.getAdapter(String.class);
                            stringAdapter = stringDp;
                        }
                        builder.setVehicleImage(stringDp.read(in));
                        break;
                    case "currency_code":
                        TypeAdapter<String> ps = stringAdapter;
                        if (ps == null) {
                            ps = gson.getAdapter(String.class);
                            stringAdapter = ps;
                        }
                        builder.setVehicleId(ps.read(in));
                        break;
                    case "image_url":
                        TypeAdapter<String> ps1 = stringAdapter;
                        if (ps1 == null) {
                            ps1 = gson.getAdapter(String.class);
                            stringAdapter = ps1;
                        }
                        builder.setVehicleDescription(ps1.read(in));
                        break;
                    case "booking_category":
                        TypeAdapter<String> ps2 = stringAdapter;
                        if (ps2 == null) {
                            ps2 = gson.getAdapter(String.class);
                            stringAdapter = ps2;
                        }
                        builder.setColor(ps2.read(in));
                        break;
                    case "booking_class":
                        TypeAdapter<String> ps3 = stringAdapter;
                        if (ps3 == null) {
                            ps3 = gson.getAdapter(String.class);
                            stringAdapter = ps3;
                        }
                        builder.setChildrenSeat1(ps3.read(in));
                        break;
                    case "frame_contract":
                        TypeAdapter<String> ps4 = stringAdapter;
                        if (ps4 == null) {
                            ps4 = gson.getAdapter(String.class);
                            stringAdapter = ps4;
                        }
                        builder.setVehicleType(ps4.read(in));
                        break;
                    case "gratuity_included":
                        TypeAdapter<Boolean> isWheelchair = booleanAdapter;
                        if (isWheelchair == null) {
                            isWheelchair = gson.getAdapter(Boolean.class);
                            booleanAdapter = isWheelchair;
                        }
                        builder.setWheelchairs(isWheelchair.read(in).booleanValue());
                        break;
                    case "tolls_included":
                        TypeAdapter<Boolean> convertor = booleanAdapter;
                        if (convertor == null) {
                            convertor = gson.getAdapter(Boolean.class);
                            booleanAdapter = convertor;
                        }
                        builder.setFlag(convertor.read(in).booleanValue());
                        break;
                    case "animals":
                        TypeAdapter<Boolean> aBool = booleanAdapter;
                        if (aBool == null) {
                            aBool = gson.getAdapter(Boolean.class);
                            booleanAdapter = aBool;
                        }
                        builder.setAnimals(aBool.read(in).booleanValue());
                        break;
                    case "sport_luggage":
                        TypeAdapter<Integer> aNum = integerAdapter;
                        if (aNum == null) {
                            aNum = gson.getAdapter(Integer.class);
                            integerAdapter = aNum;
                        }
                        builder.setSportLuggage(aNum.read(in).intValue());

                        break;
                    case "children_seat_1":
                        TypeAdapter<String> cSeat = stringAdapter;
                        if (cSeat == null) {
                            cSeat = gson.getAdapter(String.class);
                            stringAdapter = cSeat;
                        }
                        builder.setCurrencyCode(cSeat.read(in));
                        break;
                    case "children_seat_2":
                        TypeAdapter<String> statusPs = stringAdapter;
                        if (statusPs == null) {
                            statusPs = gson.getAdapter(String.class);
                            stringAdapter = statusPs;
                        }
                        builder.setCurrencySymbol(statusPs.read(in));
                        break;
                    case "color":
                        TypeAdapter<String> sString = stringAdapter;
                        if (sString == null) {
                            sString = gson.getAdapter(String.class);
                            stringAdapter = sString;
                        }
                        builder.setStatus(sString.read(in));
                        break;
                    // Names not listed here take this branch and never touch the builder.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return builder.build();
        }
    }
}
