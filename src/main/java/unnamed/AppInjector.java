/*
 * Declares the entry points that fill the app object, services, screens and dialogs from the
 * application graph. Seven inject overloads forward to separately named injectX methods.
 * Thirty-four plus overloads forward to createSubcomponent, which takes a screen's module and
 * returns a small interface whose single inject method fills that screen. A screen therefore calls
 * plus with its module first and then inject with itself. Overloads are chosen by the static type
 * of the argument at compile time, so each module type and each target type can appear only once
 * in its set.
 */
package unnamed;

import com.zallelia.client.App;
import com.zallelia.client.adyen.AdyenDropInService;
import com.zallelia.client.fcm.MyFirebaseMessagingService;
import com.zallelia.client.fcm.RegistrationIntentService;
import com.zallelia.client.screens.AdhocInformationScreen;
import com.zallelia.client.screens.AdhocScreen;
import com.zallelia.client.screens.AdyenPaymentScreen;
import com.zallelia.client.screens.BookingConfirmScreen;
import com.zallelia.client.screens.BookingDetailsScreen;
import com.zallelia.client.screens.CancelBookingDialog;
import com.zallelia.client.screens.CountryPrefixDialog;
import com.zallelia.client.screens.CustomFieldsScreen;
import com.zallelia.client.screens.DriverTrackingLoadingScreen;
import com.zallelia.client.screens.FavouriteAddressCreationDialog;
import com.zallelia.client.screens.FlightNumberDialog;
import com.zallelia.client.screens.ForgotPasswordDialog;
import com.zallelia.client.screens.LocationPickerScreen;
import com.zallelia.client.screens.LoginScreen;
import com.zallelia.client.screens.MainMapScreen;
import com.zallelia.client.screens.OpenLinkInBrowserDialog;
import com.zallelia.client.screens.PaymentInfoScreen;
import com.zallelia.client.screens.PaymentWaitingScreen;
import com.zallelia.client.screens.PaymentsScreen;
import com.zallelia.client.screens.RegisterScreen;
import com.zallelia.client.screens.SettingsScreen;
import com.zallelia.client.screens.SplashScreen;
import com.zallelia.client.screens.TermsScreen;
import com.zallelia.client.screens.VehicleListScreen;
import com.zallelia.client.screens.VehiclePickerScreen;
import com.zallelia.client.services.ZalleliaGCMTaskService;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

/** What the screens and services ask of the application graph. */
public interface AppInjector {
    /**
     * The abstract injectX names give every target its own method, so an implementation need not
     * rely on overloading; the inject defaults below only route to them.
     */
    void injectApp(App target);
    void injectGoogleServicesMap(ZalleliaGoogleServicesMap target);
    /**
     * ZalleliaSyncAdapter is filled by the method named injectPaymentFlow, and
     * inject(ZalleliaSyncAdapter) routes there.
     */
    void injectPaymentFlow(ZalleliaSyncAdapter target);
    void injectGcmTaskService(ZalleliaGCMTaskService target);
    void injectMessagingService(MyFirebaseMessagingService target);
    void injectRegistrationService(RegistrationIntentService target);
    void injectDropInService(AdyenDropInService target);

    /**
     * Each default passes its target straight on, so overriding only the injectX method changes
     * what inject does. The overload is picked from the argument's static type, so a target held
     * as Object or as an unlisted supertype will not compile here.
     */
    default void inject(App target) { injectApp(target); }
    default void inject(ZalleliaGoogleServicesMap target) { injectGoogleServicesMap(target); }
    default void inject(ZalleliaSyncAdapter target) { injectPaymentFlow(target); }
    default void inject(ZalleliaGCMTaskService target) { injectGcmTaskService(target); }
    default void inject(MyFirebaseMessagingService target) { injectMessagingService(target); }
    default void inject(RegistrationIntentService target) { injectRegistrationService(target); }
    default void inject(AdyenDropInService target) { injectDropInService(target); }

    /**
     * The module type alone chooses the createSubcomponent overload. Seven return types, such as
     * IntroScreenCallback, WebScreenBinder and RatingScreenCallback, are not among the nested
     * interfaces below.
     */
    IntroScreenCallback createSubcomponent(IntroScreenModule module);
    SplashScreenSubcomponentFactory createSubcomponent(SplashScreenModule module);
    LoginScreenSubcomponentFactory createSubcomponent(LoginModule module);
    RegisterScreenSubcomponentFactory createSubcomponent(RegisterScreenModule module);
    CountryPrefixDialogSubcomponentFactory createSubcomponent(CountryPrefixPresenter module);
    FlightNumberDialogSubcomponentFactory createSubcomponent(FlightNumberComponent module);
    ForgotPasswordDialogSubcomponentFactory createSubcomponent(ForgotPasswordComponent module);
    /**
     * MainMapScreen's entry is keyed by MainMapRouter, and others by types named as presenters or
     * components, such as CountryPrefixPresenter and FlightNumberComponent. For dispatch, all that
     * matters is that each parameter type is distinct.
     */
    MainMapScreenSubcomponentFactory createSubcomponent(MainMapRouter module);
    LocationPickerScreenSubcomponentFactory createSubcomponent(LocationPickerModule module);
    VehiclePickerScreenSubcomponentFactory createSubcomponent(TransportModule module);
    FavouriteAddressesInjector createSubcomponent(FavouriteAddressesComponent module);
    FavouriteAddressCreationDialogSubcomponentFactory createSubcomponent(FavouriteAddressCreationComponent module);
    AdyenPaymentScreenSubcomponentFactory createSubcomponent(AdyenPaymentScreenModule module);
    WebScreenBinder createSubcomponent(WebScreenModule module);
    BookingHistoryListener createSubcomponent(BookingHistoryPresenter module);
    BookingDetailsScreenSubcomponentFactory createSubcomponent(BookingDetailsModule module);
    CancelBookingDialogSubcomponentFactory createSubcomponent(CancelBookingPresenter module);
    PaymentsScreenSubcomponentFactory createSubcomponent(PaymentsPresenterProvider module);
    PaymentWaitingScreenSubcomponentFactory createSubcomponent(PaymentWaitingScreenModule module);
    BookingConfirmScreenSubcomponentFactory createSubcomponent(BookingConfirmModule module);
    CustomFieldsScreenSubcomponentFactory createSubcomponent(CustomFieldsScreenModule module);
    SettingsScreenSubcomponentFactory createSubcomponent(SettingsModule module);
    /**
     * ChangePasswordListener is keyed by ScreenModule. A caller must pass an expression whose
     * static type is ScreenModule, or a subtype that matches no other overload, or the call is
     * ambiguous.
     */
    ChangePasswordListener createSubcomponent(ScreenModule module);
    RoutePreviewScreenSubcomponentFactory createSubcomponent(RoutePreviewScreenModule module);
    ScreenPresenterSubcomponentFactory createSubcomponent(ScreenPresenterModule module);
    RatingScreenCallback createSubcomponent(RatingScreenModule module);
    /**
     * AdhocScreenState is also the module type that the Adhoc factories in this package read their
     * ApiService, BookingProperties, LocationsBundle and view from.
     */
    AdhocScreenSubcomponentFactory createSubcomponent(AdhocScreenState module);
    AdhocInformationScreenSubcomponentFactory createSubcomponent(AdhocInformationHelper module);
    PaymentInfoListener createSubcomponent(PaymentInfoModule module);
    BookingNotAvailableListener createSubcomponent(BookingNotAvailablePresenter module);
    OpenLinkInBrowserDialogSubcomponentFactory createSubcomponent(OpenLinkInBrowserDialogModule module);
    VehicleListScreenSubcomponentFactory createSubcomponent(VehicleListModule module);
    DriverTrackingLoadingScreenSubcomponentFactory createSubcomponent(DriverTrackingLoadingPresenter module);
    /**
     * TermsScreen's entry is keyed by NetworkModule, so passing a NetworkModule to plus yields the
     * terms screen's inject interface.
     */
    TermsScreenSubcomponentFactory createSubcomponent(NetworkModule module);

    /**
     * Each plus forwards unchanged to the createSubcomponent overload with the same parameter type
     * and returns its result as it is. Whether that is a new object per call is up to the
     * implementation.
     */
    default IntroScreenCallback plus(IntroScreenModule module) { return createSubcomponent(module); }
    default SplashScreenSubcomponentFactory plus(SplashScreenModule module) { return createSubcomponent(module); }
    default LoginScreenSubcomponentFactory plus(LoginModule module) { return createSubcomponent(module); }
    default RegisterScreenSubcomponentFactory plus(RegisterScreenModule module) { return createSubcomponent(module); }
    default CountryPrefixDialogSubcomponentFactory plus(CountryPrefixPresenter module) { return createSubcomponent(module); }
    default FlightNumberDialogSubcomponentFactory plus(FlightNumberComponent module) { return createSubcomponent(module); }
    default ForgotPasswordDialogSubcomponentFactory plus(ForgotPasswordComponent module) { return createSubcomponent(module); }
    default MainMapScreenSubcomponentFactory plus(MainMapRouter module) { return createSubcomponent(module); }
    default LocationPickerScreenSubcomponentFactory plus(LocationPickerModule module) { return createSubcomponent(module); }
    default VehiclePickerScreenSubcomponentFactory plus(TransportModule module) { return createSubcomponent(module); }
    default FavouriteAddressesInjector plus(FavouriteAddressesComponent module) { return createSubcomponent(module); }
    default FavouriteAddressCreationDialogSubcomponentFactory plus(FavouriteAddressCreationComponent module) { return createSubcomponent(module); }
    /**
     * For the card payment screen, plus with an AdyenPaymentScreenModule returns the interface
     * whose inject then fills an AdyenPaymentScreen.
     */
    default AdyenPaymentScreenSubcomponentFactory plus(AdyenPaymentScreenModule module) { return createSubcomponent(module); }
    default WebScreenBinder plus(WebScreenModule module) { return createSubcomponent(module); }
    default BookingHistoryListener plus(BookingHistoryPresenter module) { return createSubcomponent(module); }
    default BookingDetailsScreenSubcomponentFactory plus(BookingDetailsModule module) { return createSubcomponent(module); }
    default CancelBookingDialogSubcomponentFactory plus(CancelBookingPresenter module) { return createSubcomponent(module); }
    default PaymentsScreenSubcomponentFactory plus(PaymentsPresenterProvider module) { return createSubcomponent(module); }
    default PaymentWaitingScreenSubcomponentFactory plus(PaymentWaitingScreenModule module) { return createSubcomponent(module); }
    default BookingConfirmScreenSubcomponentFactory plus(BookingConfirmModule module) { return createSubcomponent(module); }
    default CustomFieldsScreenSubcomponentFactory plus(CustomFieldsScreenModule module) { return createSubcomponent(module); }
    default SettingsScreenSubcomponentFactory plus(SettingsModule module) { return createSubcomponent(module); }
    default ChangePasswordListener plus(ScreenModule module) { return createSubcomponent(module); }
    default RoutePreviewScreenSubcomponentFactory plus(RoutePreviewScreenModule module) { return createSubcomponent(module); }
    default ScreenPresenterSubcomponentFactory plus(ScreenPresenterModule module) { return createSubcomponent(module); }
    default RatingScreenCallback plus(RatingScreenModule module) { return createSubcomponent(module); }
    default AdhocScreenSubcomponentFactory plus(AdhocScreenState module) { return createSubcomponent(module); }
    default AdhocInformationScreenSubcomponentFactory plus(AdhocInformationHelper module) { return createSubcomponent(module); }
    default PaymentInfoListener plus(PaymentInfoModule module) { return createSubcomponent(module); }
    default BookingNotAvailableListener plus(BookingNotAvailablePresenter module) { return createSubcomponent(module); }
    default OpenLinkInBrowserDialogSubcomponentFactory plus(OpenLinkInBrowserDialogModule module) { return createSubcomponent(module); }
    default VehicleListScreenSubcomponentFactory plus(VehicleListModule module) { return createSubcomponent(module); }
    default DriverTrackingLoadingScreenSubcomponentFactory plus(DriverTrackingLoadingPresenter module) { return createSubcomponent(module); }
    default TermsScreenSubcomponentFactory plus(NetworkModule module) { return createSubcomponent(module); }

    /**
     * Each nested interface has one inject method for one screen, dialog or fragment type. Adding
     * a screen here means a new interface plus matching createSubcomponent and plus overloads,
     * each with its own distinct module type.
     */
    interface TermsScreenSubcomponentFactory { void inject(TermsScreen target); }
    interface DriverTrackingLoadingScreenSubcomponentFactory { void inject(DriverTrackingLoadingScreen target); }
    interface VehicleListScreenSubcomponentFactory { void inject(VehicleListScreen target); }
    interface OpenLinkInBrowserDialogSubcomponentFactory { void inject(OpenLinkInBrowserDialog target); }
    interface PaymentInfoListener { void inject(PaymentInfoScreen target); }
    interface AdhocInformationScreenSubcomponentFactory { void inject(AdhocInformationScreen target); }
    interface AdhocScreenSubcomponentFactory { void inject(AdhocScreen target); }
    /**
     * ScreenPresenterSubcomponentFactory fills BookingListFragment and
     * RoutePreviewScreenSubcomponentFactory fills BookingHistoryListFragment. They are reached
     * through ScreenPresenterModule and RoutePreviewScreenModule respectively.
     */
    interface ScreenPresenterSubcomponentFactory { void inject(BookingListFragment target); }
    interface RoutePreviewScreenSubcomponentFactory { void inject(BookingHistoryListFragment target); }
    interface SettingsScreenSubcomponentFactory { void inject(SettingsScreen target); }
    interface CustomFieldsScreenSubcomponentFactory { void inject(CustomFieldsScreen target); }
    interface BookingConfirmScreenSubcomponentFactory { void inject(BookingConfirmScreen target); }
    interface PaymentWaitingScreenSubcomponentFactory { void inject(PaymentWaitingScreen target); }
    interface PaymentsScreenSubcomponentFactory { void inject(PaymentsScreen target); }
    interface CancelBookingDialogSubcomponentFactory { void inject(CancelBookingDialog target); }
    interface BookingDetailsScreenSubcomponentFactory { void inject(BookingDetailsScreen target); }
    /**
     * This is what plus with an AdyenPaymentScreenModule returns. Its inject takes an
     * AdyenPaymentScreen, the same type that module's constructor receives.
     */
    interface AdyenPaymentScreenSubcomponentFactory { void inject(AdyenPaymentScreen target); }
    interface FavouriteAddressCreationDialogSubcomponentFactory { void inject(FavouriteAddressCreationDialog target); }
    interface VehiclePickerScreenSubcomponentFactory { void inject(VehiclePickerScreen target); }
    interface LocationPickerScreenSubcomponentFactory { void inject(LocationPickerScreen target); }
    interface MainMapScreenSubcomponentFactory { void inject(MainMapScreen target); }
    interface ForgotPasswordDialogSubcomponentFactory { void inject(ForgotPasswordDialog target); }
    interface FlightNumberDialogSubcomponentFactory { void inject(FlightNumberDialog target); }
    interface CountryPrefixDialogSubcomponentFactory { void inject(CountryPrefixDialog target); }
    interface RegisterScreenSubcomponentFactory { void inject(RegisterScreen target); }
    /**
     * LoginScreenSubcomponentFactory is reached by plus with a LoginModule and fills a
     * LoginScreen.
     */
    interface LoginScreenSubcomponentFactory { void inject(LoginScreen target); }
    /**
     * Like the others, SplashScreenSubcomponentFactory declares inject only, so any state kept
     * between plus and inject lives in the object that plus returned.
     */
    interface SplashScreenSubcomponentFactory { void inject(SplashScreen target); }
}
