/*
 * Builds the AdyenApi with NextApiClients from the shared HTTP client, Gson and endpoint, then
 * wraps it in AdyenService with the user session. Also supplies the mappers between checkout
 * models and request bodies and a PaymentContext over SharedPreferences. Several methods return
 * their argument unchanged, only to expose an implementation under the type the graph asks for.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zallelia.client.api.adyen.payment.MakePaymentRequestBody;
import com.zallelia.client.api.adyen.paymentdetails.AdditionalDetailsPaymentBody;
import com.zallelia.client.api.adyen.AdyenApi;

import okhttp3.OkHttpClient;

/** The card checkout (Adyen) bindings. */
public class CoreModule {
    public AdyenApi provideAdyenApi(OkHttpClient client, Gson gson, ApiEndpoint apiEndpoint) {
        return NextApiClients.create(client, gson, apiEndpoint, AdyenApi.class);
    }

    public AdyenService provideAdyenService(UserSession userSession, AdyenApi adyenApi, Gson gson) {
        return new AdyenService(userSession, adyenApi, gson);
    }

    public Mapper2<DetailsBodyWithPaymentSession, AdditionalDetailsPaymentBody> provideAdditionalPaymentMapper(AdditionalPaymentMapper mapper) {
        return mapper;
    }

    public PaymentContext providePaymentContext(SharedPreferences preferences) {
        return new PaymentContext(preferences);
    }

    public ResolveDropinCallbackUrlUseCase provideResolveDropinCallbackUrlUseCase(CallbackUrlResolver resolver) {
        return resolver;
    }

    public ProvideDeviceInfoUseCase provideDeviceInfoUseCase(DeviceSession deviceSession) {
        // This is a method reference, so each call reads browserInfo from the DeviceSession at
        // that moment rather than a value captured here.
        return deviceSession::browserInfo;
    }

    public ConfigHolder provideConfigHolder(AdyenPaymentComponent paymentComponent) {
        return new ConfigHolder(paymentComponent);
    }

    public Mapper2<MakePaymentRequest, MakePaymentRequestBody> provideMakePaymentMapper(MakePaymentJsonBodyMapper mapper) {
        // The method reference adapts MakePaymentJsonBodyMapper to Mapper2, so that mapper need
        // not implement Mapper2 itself.
        return mapper::map;
    }
}
