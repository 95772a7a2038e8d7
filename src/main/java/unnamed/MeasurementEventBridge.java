/*
 * Forwards measurement calls to an EventSinkService by posting one task per call. Setters and
 * loggers return as soon as the task is posted. Getters hand a BundleWaiter to their task, block
 * until it delivers or their timeout runs out, and fall back to a default when nothing usable
 * comes back. Only generateEventId reads from the service directly.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementEventBridge implements MeasurementApi {

    public final EventSinkService service;

    public MeasurementEventBridge(EventSinkService service) {
        this.service = service;
    }

    @Override
    public final void logEvent(String origin, String eventName, Bundle bundle) {
        service.execute(new EventCallTask(service, origin, eventName, bundle, true));
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaultEventParameters) {
        service.execute(new MeasurementTask(this.service, defaultEventParameters, 1));
    }

    @Override
    public final void setUserId(String userId) {
        service.execute(new SingleArgTask(service, userId, 2));
    }

    @Override
    public final void clearUserId(String str) {
        service.execute(new SingleArgTask(service, str, 1));
    }

    @Override
    public final void logConditionalEvent(String conditionalUserProperty, String bundleString, Bundle bundle2) {
        service.execute(new ConditionalPropertyTask(service, conditionalUserProperty, bundleString, bundle2, 0));
    }

    /**
     * Waits up to 5000 for the result and returns the immutable empty list when the cast value is
     * null.
     */
    @Override
    public final List getUserProperties(String str, String str2) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new ConditionalPropertyTask(service, str, str2, bundleWaiter, 1));
        List list = (List) BundleWaiter.castBundleValue(bundleWaiter.awaitBundle(5000L), List.class);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    /**
     * Waits up to 10000 and returns 25 when the cast value is null.
     */
    @Override
    public final int getMaxUserProperties(String appId) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new KeyedResultTask(service, appId, bundleWaiter, 2));
        Integer num = (Integer) BundleWaiter.castBundleValue(bundleWaiter.awaitBundle(10000L), Integer.class);
        return num == null ? 25 : num;
    }

    /**
     * Copies only Double, Long and String values into a new map and drops values of any other
     * type. A null or empty bundle yields the shared immutable empty map.
     */
    @Override
    public final Map getUserPropertiesMap(String ds, String origin, boolean cls) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new EventCallTask(service, ds, origin, cls, bundleWaiter));
        BaseBundle bundleAwaitBundle = bundleWaiter.awaitBundle(5000L);
        if (bundleAwaitBundle == null || bundleAwaitBundle.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        int size = bundleAwaitBundle.size();
        HashMap map = new HashMap(size);
        for (String str : bundleAwaitBundle.keySet()) {
            Object value = bundleAwaitBundle.get(str);
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(str, value);
            }
        }
        return map;
    }

    @Override
    public final String getCurrentScreenName() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new ValueResultTask(service, bundleWaiter, 3, false));
        return bundleWaiter.getStringResult(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new ValueResultTask(service, bundleWaiter, 4, false));
        return bundleWaiter.getStringResult(500L);
    }

    /**
     * Uses a much shorter wait, 50, than the other string getters, which use 500.
     */
    @Override
    public final String getGmpAppId() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new ValueResultTask(service, bundleWaiter, 1));
        return bundleWaiter.getStringResult(50L);
    }

    @Override
    public final String getAppInstanceId() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        service.execute(new ValueResultTask(service, bundleWaiter, 0));
        return bundleWaiter.getStringResult(500L);
    }

    /**
     * Reads the next id from the service on the calling thread, without posting a task.
     */
    @Override
    public final long generateEventId() {
        return service.nextEventId();
    }

}
