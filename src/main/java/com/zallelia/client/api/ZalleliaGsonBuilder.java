/*
 * Builds a Gson instance for the model types: it installs a field naming strategy, an exact-class
 * lookup of the models' own adapters, two polymorphic factories keyed on a discriminator field,
 * adapters for BookingRequest and BigDecimal, and a fixed date pattern. Each call to createGson
 * returns a new, independent instance.
 */
package com.zallelia.client.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.zallelia.client.api.model.AdhocStatusMessage;
import com.zallelia.client.api.model.BookingClass;
import com.zallelia.client.api.model.BookingData;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.BookingsList;
import com.zallelia.client.api.model.CancellationMessage;
import com.zallelia.client.api.model.Configuration;
import com.zallelia.client.api.model.FavouriteAddresses;
import com.zallelia.client.api.model.ForgotPasswordMessage;
import com.zallelia.client.api.model.GcmRegisterRequest;
import com.zallelia.client.api.model.Limousine;
import com.zallelia.client.api.model.OptionAction;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.OptionsDataDetails;
import com.zallelia.client.api.model.PointsOfInterestsResponse;
import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.StaticPage;
import com.zallelia.client.api.model.Taxi;
import com.zallelia.client.api.model.Term;
import com.zallelia.client.api.model.Terms;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.api.model.UserInformation;
import com.zallelia.client.api.model.UserOptionActions;
import com.zallelia.client.api.model.UserOptions;
import com.zallelia.client.api.model.Validate;
import com.zallelia.client.api.model.fields.CustomField;
import com.zallelia.client.api.model.fields.DropdownCustomField;
import com.zallelia.client.api.model.fields.TextCustomField;
import com.zallelia.client.api.model.serializer.BookingRequestSerializer;
import com.zallelia.client.api.model.tracking.Track;
import com.zallelia.client.api.model.tracking.TrackDriver;
import com.zallelia.client.api.model.tracking.TrackLocation;
import com.zallelia.client.api.model.tracking.TrackVehicle;
import com.zallelia.client.services.geocode.GeocoderAddress;
import com.zallelia.client.services.geocode.GeocoderResponse;
import com.zallelia.client.services.geocode.Geometry;
import com.zallelia.client.services.geocode.GoogleLocation;
import com.zallelia.serialization.RuntimeTypeAdapterFactoryWithFallback;

import java.math.BigDecimal;

import unnamed.BigDecimalAdapter;
import unnamed.JsonNames;
import unnamed.qua;

@SuppressWarnings("unused")
public class ZalleliaGsonBuilder {

    public static Gson createGson() {
        // Chooses the TransportVehicle subtype from the vehicle_type value, mapping taxi to Taxi
        // and limo to Limousine; the standard RuntimeTypeAdapterFactory fails with a
        // JsonParseException on an unregistered label and writes the label back into vehicle_type
        // when serializing.
        RuntimeTypeAdapterFactory transportFactory =
                RuntimeTypeAdapterFactory.of(TransportVehicle.class, "vehicle_type")
                        .registerSubtype(Taxi.class, "taxi").registerSubtype(Limousine.class, "limo");
        // CustomField uses the same scheme keyed on type, select for DropdownCustomField and text
        // for TextCustomField, with TextCustomField set as the fallback subtype on this variant of
        // the factory.
        RuntimeTypeAdapterFactoryWithFallback customFieldFactory =
                RuntimeTypeAdapterFactoryWithFallback.of(CustomField.class, "type")
                        .registerSubtype(DropdownCustomField.class, "select").registerSubtype(TextCustomField.class, "text")
                        .setFallbackSubtype(TextCustomField.class);
        final GsonBuilder builder = new GsonBuilder();
        // Field names of reflectively bound classes are mapped to JSON names by
        // JsonNames.INSTANCE.
        builder.setFieldNamingStrategy(JsonNames.INSTANCE);
        builder.registerTypeAdapterFactory(new AutoValueTypeAdapterFactory());
        // Order matters here: Gson consults later registrations first, so these factories see
        // TransportVehicle and CustomField before the AutoValue factory, while their per-subtype
        // delegate lookups still reach it for Taxi and Limousine.
        builder.registerTypeAdapterFactory(transportFactory);
        builder.registerTypeAdapterFactory(customFieldFactory);
        // registerTypeAdapter binds these to the exact types only, and the BigDecimal one replaces
        // Gson's built-in handling of that type.
        builder.registerTypeAdapter(BookingRequest.class, new BookingRequestSerializer());
        builder.registerTypeAdapter(BigDecimal.class, new BigDecimalAdapter());
        // The pattern has no zone offset and no fraction of a second, so Date values are formatted
        // and parsed in the device's default time zone and milliseconds are dropped on output.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return builder.create();
    }

    /**
     * Returns a model's own type adapter when the requested raw type equals a listed class.
     * Because equals is used, subclasses and unlisted types get null, which tells Gson to try its
     * other factories, such as reflection. Each unchecked cast holds because the branch returns
     * the adapter of the very class it matched.
     */
    public static class AutoValueTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Type arguments are dropped here, so a request for List of a model has raw type List
            // and matches no branch; only the class itself is compared.
            Class<? super T> rawType = typeToken.getRawType();
            if (rawType.equals(BookingClass.class)) {
                return (TypeAdapter<T>) BookingClass.typeAdapter(gson);
            }
            if (rawType.equals(BookingQuery.class)) {
                // BookingQuery, BookingPaymentMethods and BookingData get a new qua wrapping the
                // Gson instead of the Gson itself. Gson caches each adapter by type, so this runs
                // once per type for a given instance.
                return (TypeAdapter<T>) BookingQuery.typeAdapter(new qua(gson));
            }
            if (rawType.equals(BookingsList.class)) {
                return (TypeAdapter<T>) BookingsList.typeAdapter(gson);
            }
            if (rawType.equals(CancellationMessage.class)) {
                return (TypeAdapter<T>) CancellationMessage.typeAdapter(gson);
            }
            if (rawType.equals(Configuration.class)) {
                return (TypeAdapter<T>) Configuration.typeAdapter(gson);
            }
            if (rawType.equals(FavouriteAddresses.class)) {
                return (TypeAdapter<T>) FavouriteAddresses.typeAdapter(gson);
            }
            if (rawType.equals(ForgotPasswordMessage.class)) {
                return (TypeAdapter<T>) ForgotPasswordMessage.typeAdapter(gson);
            }
            if (rawType.equals(GcmRegisterRequest.class)) {
                return (TypeAdapter<T>) GcmRegisterRequest.typeAdapter(gson);
            }
            if (rawType.equals(Limousine.class)) {
                return (TypeAdapter<T>) Limousine.typeAdapter(gson);
            }
            if (rawType.equals(Taxi.class)) {
                return (TypeAdapter<T>) Taxi.typeAdapter(gson);
            }
            if (rawType.equals(OptionDataItem.class)) {
                return (TypeAdapter<T>) OptionDataItem.typeAdapter(gson);
            }
            if (rawType.equals(OptionsDataDetails.class)) {
                return (TypeAdapter<T>) OptionsDataDetails.typeAdapter(gson);
            }
            if (rawType.equals(Validate.class)) {
                return (TypeAdapter<T>) Validate.typeAdapter(gson);
            }
            if (rawType.equals(UserOptions.class)) {
                return (TypeAdapter<T>) UserOptions.typeAdapter(gson);
            }
            if (rawType.equals(OptionAction.class)) {
                return (TypeAdapter<T>) OptionAction.typeAdapter(gson);
            }
            if (rawType.equals(UserOptionActions.class)) {
                return (TypeAdapter<T>) UserOptionActions.typeAdapter(gson);
            }
            if (rawType.equals(ProductConfiguration.class)) {
                return (TypeAdapter<T>) ProductConfiguration.typeAdapter(gson);
            }
            if (rawType.equals(UserInformation.class)) {
                return (TypeAdapter<T>) UserInformation.typeAdapter(gson);
            }
            if (rawType.equals(StaticPage.class)) {
                return (TypeAdapter<T>) StaticPage.typeAdapter(gson);
            }
            if (rawType.equals(BookingPaymentMethods.class)) {
                return (TypeAdapter<T>) BookingPaymentMethods.typeAdapter(new qua(gson));
            }
            if (rawType.equals(GeocoderAddress.class)) {
                return (TypeAdapter<T>) GeocoderAddress.typeAdapter(gson);
            }
            if (rawType.equals(Geometry.class)) {
                return (TypeAdapter<T>) Geometry.typeAdapter(gson);
            }
            if (rawType.equals(GoogleLocation.class)) {
                return (TypeAdapter<T>) GoogleLocation.typeAdapter(gson);
            }
            if (rawType.equals(PointsOfInterestsResponse.class)) {
                return (TypeAdapter<T>) PointsOfInterestsResponse.typeAdapter(gson);
            }
            if (rawType.equals(GeocoderResponse.class)) {
                return (TypeAdapter<T>) GeocoderResponse.typeAdapter(gson);
            }
            if (rawType.equals(AdhocStatusMessage.class)) {
                return (TypeAdapter<T>) AdhocStatusMessage.typeAdapter(gson);
            }
            if (rawType.equals(BookingData.class)) {
                return (TypeAdapter<T>) BookingData.typeAdapter(new qua(gson));
            }
            if (rawType.equals(Track.class)) {
                return (TypeAdapter<T>) Track.typeAdapter(gson);
            }
            if (rawType.equals(TrackLocation.class)) {
                return (TypeAdapter<T>) TrackLocation.typeAdapter(gson);
            }
            if (rawType.equals(TrackVehicle.class)) {
                return (TypeAdapter<T>) TrackVehicle.typeAdapter(gson);
            }
            if (rawType.equals(TrackDriver.class)) {
                return (TypeAdapter<T>) TrackDriver.typeAdapter(gson);
            }
            if (rawType.equals(Term.class)) {
                return (TypeAdapter<T>) Term.typeAdapter(gson);
            }
            if (rawType.equals(Terms.class)) {
                return (TypeAdapter<T>) Terms.typeAdapter(gson);
            }
            // A model class added to the API needs a branch above, otherwise it falls through to
            // Gson's default handling.
            return null;
        }
    }
}
