/*
 * Holds a list of signal providers built in one of three ways. Built from trackers, the list holds
 * three tracked signals plus network signals chosen by API level. The no-argument constructor
 * gives an empty list. Built from a JSON array, the list holds one entry per object element.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignalSources {

    public final ArrayList signalProviders;


    public SignalSources(TrackerBundle trackers) {
        // Throws NullPointerException for a null bundle before any tracker is read.
        trackers.getClass();
        String str = Logging.TAG;
        ArrayList arrayListL = kotlin.collections.b.l(new SignalProvider[]{
                new TrackedSignal(trackers.primaryTracker, 0),
                new TrackedSignal(trackers.secondaryTracker),
                new TrackedSignal(trackers.extraTracker, 4)});

        // From API level 28 a single signal wraps the connectivity system service. Below that,
        // four signals wrap the network tracker.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = trackers.context;
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            // Throws NullPointerException if the connectivity service is unavailable.
            systemService.getClass();
            arrayListL.add(new NetworkRequestSignal((ConnectivityManager) systemService));
        } else {
            NetworkStateTracker networkTracker = trackers.networkTracker;
            arrayListL.addAll(kotlin.collections.b.j(new TrackerSignalProvider[]{
                    new TrackedSignal(Objects.requireNonNull(networkTracker), 2),
                    new TrackedSignal(networkTracker, 3),
                    new NetworkStateSignal(networkTracker),
                    new NetworkStatusSignal(networkTracker)}));
        }
        this.signalProviders = arrayListL;
    }

    public SignalSources() {
        this.signalProviders = new ArrayList();
    }


    /**
     * Creates this object from a JSON array. If json is null then the object is initialized to empty.
     */
    public SignalSources(JSONArray json) {
        ArrayList arrayList = new ArrayList();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                JSONObject entryObject = json.optJSONObject(i);
                // Elements that are not JSON objects are skipped, so the list can be shorter than
                // the array.
                if (entryObject != null) {
                    arrayList.add(new JsonEntry(entryObject));
                }
            }
        }
        this.signalProviders = arrayList;
    }

}
