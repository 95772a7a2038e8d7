/*
 * Relays app-wide foreground and background changes to the registered AppInstance objects. The
 * whole walk runs while holding AppInstance.lock. Each started instance has its listeners visited,
 * and on a return to the foreground the sync coordinator of each listener's app is asked to
 * schedule a sync.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (AppInstance.lock) {
            // Iterating a new ArrayList built from the map's values means changes to the map
            // during the walk cannot disturb this iterator.
            Iterator it = new ArrayList(AppInstance.instances.values()).iterator();
            while (it.hasNext()) {
                AppInstance appInstance = (AppInstance) it.next();
                // Instances that are not yet started are skipped, along with their listeners.
                if (appInstance.started.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator listenerIt = appInstance.listeners.iterator();
                    while (listenerIt.hasNext()) {
                        AppInstanceListener appInstanceListener = (AppInstanceListener) listenerIt.next();
                        AppInstance app = appInstanceListener.app;
                        // Moving into the background triggers nothing; only a return to the
                        // foreground schedules a sync.
                        if (!inBackground) {
                            ((SyncCoordinator) app.syncCoordinatorRef.get()).scheduleSync();
                        }
                    }
                }
            }
        }
    }
}
