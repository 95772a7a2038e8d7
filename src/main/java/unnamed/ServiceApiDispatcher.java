/*
 * One Function1 class that routes to one of five ServiceApiClient configuration steps, chosen by
 * index. Each step receives the client and the argument, cast to the type that step expects.
 */
package unnamed;

import com.brinevio.api.common.client.ServiceApiClient;

import kotlin.jvm.functions.Function1;

public final class ServiceApiDispatcher implements Function1 {
    public final int index;
    public final ServiceApiClient client;

    public ServiceApiDispatcher(ServiceApiClient serviceApiClient, int i) {
        this.index = i;
        this.client = serviceApiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast fails with ClassCastException if the argument's type does not match the step
        // picked by index.
        switch (this.index) {
            case 0:
                return ServiceApiClient.configureLogging(this.client, (OptionsState) obj);
            case 1:
                return ServiceApiClient.installJson(this.client, (JsonConfig) obj);
            case 2:
                return ServiceApiClient.configureHttpLogger(this.client, (ApiRequest) obj);
            case 3:
                return ServiceApiClient.applyBaseUrl(this.client, (RequestDefaults) obj);
            // Index 4, and any value outside 0 to 3, applies request headers. This step shares the
            // RequestDefaults argument type with index 3.
            default:
                return ServiceApiClient.applyRequestHeaders(this.client, (RequestDefaults) obj);
        }
    }
}
