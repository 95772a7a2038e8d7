/*
 * Strips configured keys from an event Bundle and records which ones were removed. loadConfig
 * rebuilds two static collections from fetched settings: a default key set used for every event,
 * and key sets for particular events. filterBundle reads both, so it does nothing until loadConfig
 * has filled them and isEnabled is set. Failures go to CrashReporter, and once the class has been
 * reported, later calls return at once.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BundleKeyFilter {
  public static boolean isEnabled;
  public static final BundleKeyFilter INSTANCE = new BundleKeyFilter();
  public static HashSet allowedKeys = new HashSet();
  public static HashMap keysByEvent = new HashMap();

  public static final void filterBundle(String s, Bundle bundle) {
    if (CrashReporter.reportedObjects.contains(BundleKeyFilter.class)) {
      return;
    }
    try {
      // Throws for a null event name, and the outer catch reports it.
      s.getClass();

      if (!isEnabled || bundle == null) {
        return;
      }
      // Quick exit: with no default keys and no set for this event name, no key could match.
      if (allowedKeys.isEmpty() && !keysByEvent.containsKey(s)) {
        return;
      }
      JSONArray filteredKeys = new JSONArray();
      try {
        HashSet set = (HashSet) keysByEvent.get(s);
        // Iterates a copy of the key set so that bundle.remove below doesn't change the collection
        // being walked. A key is removed if it is in allowedKeys or in this event's set. For
        // example, allowedKeys {a}, event set {b} and bundle keys {a,b,c} leave {c} and set
        // _filteredKey to ["a","b"].
        for (String key : new ArrayList<String>(bundle.keySet())) {
          if (CrashReporter.reportedObjects.contains(INSTANCE)) {
            continue;
          }
          boolean isDenied;
          try {
            isDenied = !allowedKeys.contains(key);
          } catch (Throwable t) {
            CrashReporter.reportCrash(INSTANCE, t);
            continue;
          }
          if (isDenied && (set == null || set.isEmpty() || !set.contains(key))) {
            continue;
          }
          bundle.remove(key);
          filteredKeys.put(key);
        }
      } catch (Exception ignored) {
      }

      if (filteredKeys.length() > 0) {
        bundle.putString("_filteredKey", filteredKeys.toString());
      }
    } catch (Throwable t) {
      CrashReporter.reportCrash(BundleKeyFilter.class, t);
    }
  }

  public final void loadConfig() {
    if (CrashReporter.reportedObjects.contains(this)) {
      return;
    }
    try {
      String appId = Flags.b();
      pg3 settings = sg3.k(appId, false);
      if (settings != null) {
        try {
          // Both collections are replaced before parsing, so entries from an earlier load never
          // linger. An exception partway through leaves only the entries read so far. If settings
          // is null, the old collections stay.
          allowedKeys = new HashSet();
          keysByEvent = new HashMap();
          JSONArray restrictiveParams = settings.q;
          if (restrictiveParams != null && restrictiveParams.length() != 0) {
            int i = 0;
            for (int n = restrictiveParams.length(); i < n; ++i) {
              JSONObject json = restrictiveParams.getJSONObject(i);
              boolean hasKey = json.has("key");
              boolean hasValue = json.has("value");
              if (hasKey && hasValue) {
                String key = json.getString("key");
                JSONArray jsonValues = json.getJSONArray("value");
                if (jsonValues != null) {
                  HashSet values = dja.s(jsonValues);
                  if (values != null) {
                    // The reserved key feeds the shared default set, and any other key names a
                    // single event.
                    if (key.equals("_MTSDK_Default_")) {
                      allowedKeys = values;
                    } else {
                      keysByEvent.put(key, values);
                    }
                  }
                }
              }
            }
          }

        } catch (Exception ignored) {
        }
      }
    } catch (Throwable t) {
      CrashReporter.reportCrash(this, t);
    }
  }
}
