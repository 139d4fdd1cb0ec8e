/*
 * View contract for a booking screen: loading, empty, retry, content and no-network states,
 * paging, vehicle and payment method display, and switches for the accept and confirm controls. It
 * also exposes observable streams for the first item, the last item and vehicles.
 */
package unnamed;

import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;

import io.reactivex.Observable;

import java.util.Collection;

public interface BookingView extends BaseListener {
     void hideLoading();

     void showEmpty();

     void showRetry();

     void showContent();

     void setPage(int page);

     void showPaymentMethod(PaymentMethod paymentMethod);

     void showVehicles(Collection<TransportVehicleViewModelBase> collection);

     void setRefreshing(boolean refreshing);

     Observable getFirstItem();

     Observable getLastItem();

     void setAcceptViewsEnabled(boolean enabled);

     void setConfirmEnabled(boolean enabled);

     Observable<TransportVehicleViewModelBase> getVehicles();

     void setPaymentMethodAvailable(boolean visible);

     void showNoNetwork();

     void setPaymentMethodsLoading(boolean visible);

     MapLifecycleDelegate getBookingState();
}
