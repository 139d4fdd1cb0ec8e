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
    void inject(App target);
    void inject(ZalleliaGoogleServicesMap target);
    void inject(PaymentFlowTarget target);
    void inject(ZalleliaGCMTaskService target);
    void inject(MyFirebaseMessagingService target);
    void inject(RegistrationIntentService target);
    void inject(AdyenDropInService target);

    IntroScreenCallback plus(IntroScreenModule module);
    SplashScreenSubcomponentFactory plus(SplashScreenModule module);
    LoginScreenSubcomponentFactory plus(LoginModule module);
    RegisterScreenSubcomponentFactory plus(RegisterScreenModule module);
    CountryPrefixDialogSubcomponentFactory plus(CountryPrefixPresenter module);
    FlightNumberDialogSubcomponentFactory plus(FlightNumberComponent module);
    ForgotPasswordDialogSubcomponentFactory plus(ForgotPasswordComponent module);
    MainMapScreenSubcomponentFactory plus(MainMapRouter module);
    LocationPickerScreenSubcomponentFactory plus(LocationPickerModule module);
    VehiclePickerScreenSubcomponentFactory plus(TransportModule module);
    FavouriteAddressesInjector plus(FavouriteAddressesComponent module);
    FavouriteAddressCreationDialogSubcomponentFactory plus(FavouriteAddressCreationComponent module);
    AdyenPaymentScreenSubcomponentFactory plus(AdyenPaymentScreenModule module);
    WebScreenBinder plus(WebScreenModule module);
    BookingHistoryListener plus(BookingHistoryPresenter module);
    BookingDetailsScreenSubcomponentFactory plus(BookingDetailsModule module);
    CancelBookingDialogSubcomponentFactory plus(CancelBookingPresenter module);
    PaymentsScreenSubcomponentFactory plus(PaymentsPresenterProvider module);
    PaymentWaitingScreenSubcomponentFactory plus(PaymentWaitingScreenModule module);
    BookingConfirmScreenSubcomponentFactory plus(BookingConfirmModule module);
    CustomFieldsScreenSubcomponentFactory plus(CustomFieldsScreenModule module);
    SettingsScreenSubcomponentFactory plus(SettingsModule module);
    ChangePasswordListener plus(ScreenModule module);
    RoutePreviewScreenSubcomponentFactory plus(RoutePreviewScreenModule module);
    ScreenPresenterSubcomponentFactory plus(ScreenPresenterModule module);
    RatingScreenCallback plus(RatingScreenModule module);
    AdhocScreenSubcomponentFactory plus(AdhocScreenState module);
    AdhocInformationScreenSubcomponentFactory plus(AdhocInformationHelper module);
    PaymentInfoListener plus(PaymentInfoModule module);
    BookingNotAvailableListener plus(BookingNotAvailablePresenter module);
    OpenLinkInBrowserDialogSubcomponentFactory plus(OpenLinkInBrowserDialogModule module);
    VehicleListScreenSubcomponentFactory plus(VehicleListModule module);
    DriverTrackingLoadingScreenSubcomponentFactory plus(DriverTrackingLoadingModule module);
    TermsScreenSubcomponentFactory plus(NetworkModule module);

    interface TermsScreenSubcomponentFactory { void inject(TermsScreen target); }
    interface DriverTrackingLoadingScreenSubcomponentFactory { void inject(DriverTrackingLoadingScreen target); }
    interface VehicleListScreenSubcomponentFactory { void inject(VehicleListScreen target); }
    interface OpenLinkInBrowserDialogSubcomponentFactory { void inject(OpenLinkInBrowserDialog target); }
    interface PaymentInfoListener { void inject(PaymentInfoScreen target); }
    interface AdhocInformationScreenSubcomponentFactory { void inject(AdhocInformationScreen target); }
    interface AdhocScreenSubcomponentFactory { void inject(AdhocScreen target); }
    interface ScreenPresenterSubcomponentFactory { void inject(PresenterScreen target); }
    interface RoutePreviewScreenSubcomponentFactory { void inject(RoutePreviewScreen target); }
    interface SettingsScreenSubcomponentFactory { void inject(SettingsScreen target); }
    interface CustomFieldsScreenSubcomponentFactory { void inject(CustomFieldsScreen target); }
    interface BookingConfirmScreenSubcomponentFactory { void inject(BookingConfirmScreen target); }
    interface PaymentWaitingScreenSubcomponentFactory { void inject(PaymentWaitingScreen target); }
    interface PaymentsScreenSubcomponentFactory { void inject(PaymentsScreen target); }
    interface CancelBookingDialogSubcomponentFactory { void inject(CancelBookingDialog target); }
    interface BookingDetailsScreenSubcomponentFactory { void inject(BookingDetailsScreen target); }
    interface AdyenPaymentScreenSubcomponentFactory { void inject(AdyenPaymentScreen target); }
    interface FavouriteAddressCreationDialogSubcomponentFactory { void inject(FavouriteAddressCreationDialog target); }
    interface VehiclePickerScreenSubcomponentFactory { void inject(VehiclePickerScreen target); }
    interface LocationPickerScreenSubcomponentFactory { void inject(LocationPickerScreen target); }
    interface MainMapScreenSubcomponentFactory { void inject(MainMapScreen target); }
    interface ForgotPasswordDialogSubcomponentFactory { void inject(ForgotPasswordDialog target); }
    interface FlightNumberDialogSubcomponentFactory { void inject(FlightNumberDialog target); }
    interface CountryPrefixDialogSubcomponentFactory { void inject(CountryPrefixDialog target); }
    interface RegisterScreenSubcomponentFactory { void inject(RegisterScreen target); }
    interface LoginScreenSubcomponentFactory { void inject(LoginScreen target); }
    interface SplashScreenSubcomponentFactory { void inject(SplashScreen target); }
}
