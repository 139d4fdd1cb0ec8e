/*
 * Provides the cost-centre API and service. The API is built through NextApiClients from the
 * OkHttpClient, Gson and endpoint. The service is given that API plus four mappers.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.costCenter.CostCenterApi;

import okhttp3.OkHttpClient;

/** Cost centres (the corporate customer's booking fields). */
public class TrackingModule {
    /**
     * Each call builds a new API instance; nothing is cached here.
     */
    public CostCenterApi provideCostCenterApi(OkHttpClient client, Gson gson, ApiEndpoint apiEndpoint) {
        return NextApiClients.create(client, gson, apiEndpoint, CostCenterApi.class);
    }

    public CostCenterService provideCostCenterService(CostCenterApi api,
            Mapper2<CustomFieldForAutocomplete, Item> toItem,
            Mapper2<CostCenterVerificationEntity, CostCenterVerificationDto> toAirplus,
            Mapper2<CostCenterVerificationEntity, CostCenterPbiVerificationDto> toPbi,
            Mapper2<CostCenterVerificationStatusDto, CostCenterVerificationStatusEntity> toStatus) {
        return new CostCenterService(api, toItem, toAirplus, toPbi, toStatus);
    }
}
