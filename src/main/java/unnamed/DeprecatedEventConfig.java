/*
 * Holds the names of deprecated events and per-event deprecated parameter filters, parsed from the
 * app settings' event rules JSON, and strips deprecated events from a list when enabled is set.
 * Both methods return early once CrashReporter lists a crash for them, and they hand any Throwable
 * to it instead of letting it escape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventConfig {
    public static boolean enabled = false;
    public static final DeprecatedEventConfig INSTANCE = new DeprecatedEventConfig();
    public static final ArrayList deprecatedParams = new ArrayList();
    public static final HashSet deprecatedEvents = new HashSet();

    /**
     * Removal goes through the iterator, so the list must support Iterator.remove.
     */
    public static final void removeDeprecatedEvents(ArrayList events) {
        if (CrashReporter.crashingObjects.contains(DeprecatedEventConfig.class)) {
            return;
        }
        try {
            if (!enabled) {
                return;
            }
            Iterator it = events.iterator();
            while (it.hasNext()) {
                if (deprecatedEvents.contains(((AppEvent) it.next()).eventName)) {
                    it.remove();
                }
            }
        } catch (Throwable th) {
            CrashReporter.handleThrowable(DeprecatedEventConfig.class, th);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            AppSettings settings = AppSettingsStore.query(SdkConfig.getApplicationId(), false);
            if (settings == null) {
                return;
            }
            String str = settings.eventParamRules;
            // Example: rules {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} add
            // "a" to deprecatedEvents and a filter for "b" holding the converted ["x"].
            if (str != null && str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                // Only the parameter filters are cleared before reloading; names already in
                // deprecatedEvents stay.
                deprecatedParams.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // getJSONObject throws a JSONException for a value that is not an object; the
                    // Exception handler swallows it, ending the load with the entries read so far.
                    JSONObject eventObject = jSONObject.getJSONObject(next);
                    if (eventObject != null) {
                        if (eventObject.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEvents;
                            hashSet.add(next);
                        } else {
                            String next2 = next;
                            JSONArray optJSONArray = eventObject.optJSONArray("deprecated_param");
                            ArrayList list = new ArrayList();
                            DeprecatedParamFilter filter = new DeprecatedParamFilter();
                            filter.eventName = next2;
                            filter.deprecatedParams = list;
                            // Without a deprecated_param array the filter keeps an empty list.
                            if (optJSONArray != null) {
                                filter.deprecatedParams = JsonConversions.toList(optJSONArray);
                            }
                            deprecatedParams.add(filter);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
        }
    }
}
