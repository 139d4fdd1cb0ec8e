/*
 * Declares the customer HTTP endpoints as a Retrofit interface, where each return type wraps the
 * decoded response in an RxJava Single, or a Completable where only success or failure matters.
 * Most calls pass the session token as an Authtoken header, while login, registration,
 * configuration, geocoding and some terms, option and device lookups send none. Form posts carry
 * their fields URL-encoded in the request body, and the booking, payment-method and device calls
 * send a BookingRequest or GcmRegisterRequest body serialized by whatever converter Retrofit is
 * built with. Several pairs share one path and differ only in the fields or headers they send.
 */
package com.zallelia.client.api;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.BookingsList;
import com.zallelia.client.api.model.CancellationMessage;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.FavouriteAddresses;
import com.zallelia.client.api.model.ForgotPasswordMessage;
import com.zallelia.client.api.model.GcmRegisterRequest;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.PointsOfInterestsResponse;
import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.Terms;
import com.zallelia.client.api.model.UserInformation;
import com.zallelia.client.api.model.UserOptions;
import com.zallelia.client.api.model.fields.CustomField;
import com.zallelia.client.api.model.tracking.Track;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;


@SuppressWarnings({"WeakerAccess", "unused"})
public interface IZalleliaCustomerApi {

    // Credentials travel as form fields in the POST body, so they stay out of the request line.
    @FormUrlEncoded
    @POST("mapi/v2/login/")
    Single<UserInformation> login(@Field("email") String email,
                               @Field("password") String password);

    @FormUrlEncoded
    @POST("mapi/v2/forgot_password/")
    Single<ForgotPasswordMessage> forgotPassword(@Field("email") String email);

    // This overload sends the mobile number split into mobile_0 and mobile_1, while the next one
    // posts the same path with a single mobile field. Retrofit sends each element of terms as its
    // own field, so terms [3, 7] becomes terms=3&terms=7.
    @FormUrlEncoded
    @POST("mapi/v2/users/")
    Single<UserInformation> register(@Field("email") String email,
                                  @Field("mobile_0") String numberFirstPart,
                                  @Field("mobile_1") String numberSecondPart,
                                  @Field("first_name") String firstname,
                                  @Field("last_name") String lastname,
                                  @Field("terms") List<Integer> terms);

    @FormUrlEncoded
    @POST("mapi/v2/users/")
    Single<UserInformation> register(@Field("email") String email,
                                  @Field("mobile") String mobile,
                                  @Field("first_name") String firstname,
                                  @Field("last_name") String lastname,
                                  @Field("terms") List<Integer> terms);

    // PATCH changes only default_method on the user at user_id; Retrofit throws while building the
    // request if user_id is null, because path values cannot be null.
    @FormUrlEncoded
    @PATCH("mapi/v2/users/{user_id}/")
    Single<UserInformation> setDefaultPaymentMethod(@Header("Authtoken") String token,
                                                 @Path("user_id") String user_id,
                                                 @Field("default_method") String method);

    // The response decodes as a list, so callers must pick the element they need and handle an
    // empty list.
    @GET("mapi/v2/users/")
    Single<List<UserInformation>> getUserInformation(@Header("Authtoken") String authToken);

    @GET("mapi/v2/product_configuration/")
    Single<ProductConfiguration> productConfiguration();

    // Integer counts are sent as decimal text, and Retrofit leaves out any String field passed as
    // null, so a null endZalleliaId or promoCode is absent from the form rather than sent empty.
    @FormUrlEncoded
    @POST("mapi/v2/vehicles/booking_query/")
    Single<BookingQuery> getAvailableVehiclesForBooking(@Header("Authtoken") String authToken,
                                                     @Field("passengers") int passengers,
                                                     @Field("animals") int animals,
                                                     @Field("luggage") int luggage,
                                                     @Field("sport_luggage") int sport_luggage,
                                                     @Field("start_zallelia_id") String startZalleliaId,
                                                     @Field("end_zallelia_id") String endZalleliaId,
                                                     @Field("start_time_date") String startTimeDate,
                                                     @Field("start_time_time") String startTimeTime,
                                                     @Field("promo_code") String promoCode,
                                                     @Field("wheelchairs") int wheelchairs,
                                                     @Field("only_best") boolean onlyBest);

    // Same path as the query above but for an existing booking: it adds booking_number and sends
    // neither promo_code nor wheelchairs.
    @FormUrlEncoded
    @POST("mapi/v2/vehicles/booking_query/")
    Single<BookingQuery> getEditVehiclesForBooking(@Header("Authtoken") String authToken,
                                                @Field("booking_number") String bookingNumber,
                                                @Field("passengers") int passengers,
                                                @Field("animals") int animals,
                                                @Field("luggage") int luggage,
                                                @Field("sport_luggage") int sport_luggage,
                                                @Field("start_zallelia_id") String startZalleliaId,
                                                @Field("end_zallelia_id") String endZalleliaId,
                                                @Field("start_time_date") String startTimeDate,
                                                @Field("start_time_time") String startTimeTime,
                                                @Field("only_best") boolean onlyBest);

    // Posts the draft booking as a body to get its payment methods; the PUT below does the same
    // for a booking addressed by booking_number.
    @POST("mapi/v2/bookings/payment_methods/")
    Single<BookingPaymentMethods> getPaymentMethodsForBooking(@Header("Authtoken") String authToken,
                                                           @Body BookingRequest booking);

    @PUT("mapi/v2/bookings/{booking_number}/payment_methods/")
    Single<BookingPaymentMethods> getPaymentMethodsForExistingBooking(@Header("Authtoken") String authToken,
                                                                   @Path("booking_number") String booking_id,
                                                                   @Body BookingRequest booking);

    // book creates with POST and updateBooking replaces with PUT on the booking path; both send
    // the whole BookingRequest and decode a Booking.
    @POST("mapi/v2/bookings/")
    Single<Booking> book(@Header("Authtoken") String authToken,
                      @Body BookingRequest bookingRequest);

    @PUT("mapi/v2/bookings/{booking_id}/")
    Single<Booking> updateBooking(@Header("Authtoken") String authToken,
                               @Path("booking_id") String booking_id,
                               @Body BookingRequest bookingRequest);

    // Two variants of one endpoint: this one sends end coordinates and the next omits them,
    // because a primitive double can never be null and so cannot be dropped by Retrofit.
    @FormUrlEncoded
    @POST("mapi/v2/estimated_arrival/")
    Single<EstimatedArrivalMessage> getEstimatedArrivalTimeWithEndLocation(@Header("Authtoken") String authToken,
                                                                        @Field("start_latitude") double start_latitude,
                                                                        @Field("start_longitude") double start_longitude,
                                                                        @Field("end_latitude") double end_latitude,
                                                                        @Field("end_longitude") double end_longitude,
                                                                        @Field("passengers") int passengers,
                                                                        @Field("animals") int animals,
                                                                        @Field("luggage") int luggage,
                                                                        @Field("sport_luggage") int sport_luggage,
                                                                        @Field("wheelchairs") int wheelchairs);

    @FormUrlEncoded
    @POST("mapi/v2/estimated_arrival/")
    Single<EstimatedArrivalMessage> getEstimatedArrivalTimeNoEndLocation(@Header("Authtoken") String authToken,
                                                                      @Field("start_latitude") double start_latitude,
                                                                      @Field("start_longitude") double start_longitude,
                                                                      @Field("passengers") int passengers,
                                                                      @Field("animals") int animals,
                                                                      @Field("luggage") int luggage,
                                                                      @Field("sport_luggage") int sport_luggage,
                                                                      @Field("wheelchairs") int wheelchairs);

    // The filters are fixed in the path and Retrofit appends the query parameters after them, so
    // page 2 with size 20 requests ?past=0&order=start_time&canceled=0&page=2&page_size=20.
    @GET("mapi/v2/bookings/?past=0&order=start_time&canceled=0")
    Single<BookingsList> getCurrentBookings(@Header("Authtoken") String authToken,
                                         @Query("page") int page,
                                         @Query("page_size") int pageSize);

    // Past bookings use -start_time as the order key and send no page_size, leaving the page
    // length to the server.
    @GET("mapi/v2/bookings/?past=1&order=-start_time&canceled=0")
    Single<BookingsList> getPastBookings(@Header("Authtoken") String authToken,
                                      @Query("page") int page);

    // Unlike the two lists above, no past parameter is sent here, only canceled=1 with the order
    // key.
    @GET("mapi/v2/bookings/?order=-start_time&canceled=1")
    Single<BookingsList> getCancelledBookings(@Header("Authtoken") String authToken,
                                           @Query("page") int page,
                                           @Query("page_size") int pageSize);

    @GET("mapi/v2/bookings/{booking_number}/")
    Single<Booking> getBookingDetails(@Header("Authtoken") String authToken,
                                   @Path("booking_number") String booking_number);

    // The answer lies in the outcome: completion means a successful status, and any other HTTP
    // status arrives as an error rather than as a value.
    @GET("mapi/v2/bookings/{booking_id}/can_be_modified/")
    Completable canBookingBeModified(@Header("Authtoken") String authToken,
                                     @Path("booking_id") String bookingId);

    // A DELETE on the validate sub-path that returns a CancellationMessage; cancelBooking below is
    // the DELETE on the booking path itself.
    @DELETE("mapi/v2/bookings/{booking_id}/validate/")
    Single<CancellationMessage> getCancelBookingMessage(@Header("Authtoken") String authToken,
                                                     @Path("booking_id") String bookingId);

    @DELETE("mapi/v2/bookings/{booking_id}/")
    Completable cancelBooking(@Header("Authtoken") String authToken,
                              @Path("booking_id") String bookingId);

    // Both ratings are sent as float form fields; a null comment is left out of the body.
    @FormUrlEncoded
    @POST("mapi/v2/bookings/{booking_id}/rating")
    Completable rateDrive(@Header("Authtoken") String authToken,
                          @Path("booking_id") String bookingId,
                          @Field("car") float carRating,
                          @Field("driver") float driverRating,
                          @Field("comment") String comment);

    // Current terms come either with the session token or, in the next method, with
    // user_role=regular fixed in the path and no token.
    @GET("mapi/v2/current_terms/")
    Single<Terms> currentTerms(@Header("Authtoken") String authToken);

    @GET("mapi/v2/current_terms/?user_role=regular")
    Single<Terms> currrentTermsForRegistration();

    // Sends one terms field per consented id; the response is decoded without a specific model
    // type.
    @FormUrlEncoded
    @POST("mapi/v2/terms_consent/")
    Single<Object> sendTerms(@Header("Authtoken") String authToken,
                          @Field("terms") List<Integer> terms);

    // Geocoding and place lookups send no token; coordinates go in the query string as decimal
    // text.
    @GET("mapi/v2/geo/reverse_geocode/")
    Single<Location> reverseGeocode(@Query("latitude") double latitude,
                                 @Query("longitude") double longitude);

    @GET("mapi/v2/geo/location_by_place_id/")
    Single<Location> getLocationByPlaceId(@Query("place_id") String placeId);

    @GET("mapi/geo/pois/")
    Single<PointsOfInterestsResponse> getPointsOfInterests(@Query("term") String term);

    // The list holds CustomField values, and which subtype each becomes is decided by the JSON
    // converter in use.
    @FormUrlEncoded
    @POST("mapi/v2/custom_fields/")
    Single<List<CustomField>> customFields(@Header("Authtoken") String authToken,
                                        @Field("payment_method") String method);

    // Two overloads on one path; without page_size the server picks the page length.
    @GET("mapi/v2/favourites/")
    Single<FavouriteAddresses> getFavouriteAddresses(@Header("Authtoken") String authToken,
                                                  @Query("page") int page);

    @GET("mapi/v2/favourites/")
    Single<FavouriteAddresses> getFavouriteAddresses(@Header("Authtoken") String authToken,
                                                  @Query("page") int page,
                                                  @Query("page_size") int pageSize);

    // Saves a location as a favourite by its zallelia_id and decodes the created Location.
    @FormUrlEncoded
    @POST("mapi/v2/favourites/")
    Single<Location> createNewFavouriteAddress(@Header("Authtoken") String authToken,
                                            @Field("zallelia_id") String zalleliaId);

    // Favourites are deleted by an integer id, while payment methods below are deleted by a string
    // card token.
    @DELETE("mapi/v2/favourites/{favourite_location_id}/")
    Completable deleteFavouriteAddress(@Header("Authtoken") String authToken,
                                       @Path("favourite_location_id") int favouriteLocationId);

    @DELETE("mapi/v2/payment_methods/{card_token}/")
    Completable deletePaymentMethod(@Header("Authtoken") String authToken,
                                    @Path("card_token") String cardToken);

    @GET("mapi/v2/payment_methods/")
    Single<List<PaymentMethod>> getPaymentMethods(@Header("Authtoken") String authToken);

    @GET("mapi/v2/bookings/{reference_code}/track/")
    Single<Track> adhocBookingStatus(@Header("Authtoken") String authToken,
                                  @Path("reference_code") String referenceCode);

    // All three password values are sent, and nothing in this call compares the two new ones.
    @FormUrlEncoded
    @POST("mapi/v2/change_password/")
    Completable changePassword(@Header("Authtoken") String authToken,
                               @Field("old_password") String oldPassword,
                               @Field("new_password") String newPassword,
                               @Field("repeat_password") String repeatPassword);

    // PUT sends every profile field, and Retrofit drops any null argument from the form instead of
    // sending it empty.
    @FormUrlEncoded
    @PUT("mapi/v2/users/{user_id}/")
    Completable editProfile(@Header("Authtoken") String authToken,
                            @Path("user_id") String user_id,
                            @Field("email") String userEmail,
                            @Field("mobile") String userMobile,
                            @Field("first_name") String userName,
                            @Field("last_name") String userSurname,
                            @Field("invoice_language") String invoiceLanguage,
                            @Field("invoice_frequency") String invoiceFrequency,
                            @Field("invoice_type") String invoiceType);

    // Both OPTIONS calls hit the users path and decode UserOptions; only this one sends the
    // session token, so getMobilePrefixes needs no token.
    @OPTIONS("mapi/v2/users/")
    Single<UserOptions> getUserOptionsData(@Header("Authtoken") String authToken);

    @OPTIONS("mapi/v2/users/")
    Single<UserOptions> getMobilePrefixes();

    // Device registration exists with and without the token header, so it can be called when no
    // session token is available.
    @POST("mapi/v2/devices/registration/")
    Completable registerGcm(@Body GcmRegisterRequest gcmRegisterRequest);

    @POST("mapi/v2/devices/registration/")
    Completable registerGcm(@Header("Authtoken") String authToken,
                            @Body GcmRegisterRequest gcmRegisterRequest);
}
