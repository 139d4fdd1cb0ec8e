/*
 * OptionsSource backed by the customer API: getOptions requests the mobile prefixes and reduces
 * the UserOptions reply to its mobilePrefixes list.
 */
package unnamed;

import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.model.OptionDataItem;
import com.zallelia.client.api.model.UserOptions;

import io.reactivex.Single;

import java.util.List;

/** The mobile dial prefixes the backend offers (no sign-in needed). */
public class CustomerOptionsClient implements OptionsSource {
    public final IZalleliaCustomerApi customerApi;

    public CustomerOptionsClient(IZalleliaCustomerApi customerApi) {
        this.customerApi = customerApi;
    }

    @Override
    public Single<List<OptionDataItem>> getOptions() {
        // map only transforms a successful reply, so an API error reaches the subscriber
        // unchanged.
        return customerApi.getMobilePrefixes().map(UserOptions::mobilePrefixes);
    }
}
