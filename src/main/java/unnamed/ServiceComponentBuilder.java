/*
 * A builder that takes a Hilt_MobileWearableService, returns itself for chaining, and builds a
 * ServiceComponent.
 */
package unnamed;

import com.brinevio.brinevio.wear.Hilt_MobileWearableService;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder setService(Hilt_MobileWearableService hilt_MobileWearableService);

    ServiceComponent build();
}
