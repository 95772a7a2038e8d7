/*
 * Ties a listener's membership in the shared ConnectivityWatcher to lifecycle start and stop.
 * Start adds the listener and asks the watcher to register if needed. Stop removes it and
 * unregisters the system network callback once the set is empty. Both lock on the watcher, so the
 * listener set and the registered flag change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkCallbackRegistration implements LifecycleCallbacks {
   public final Context context;
   public final CacheFlushListener listener;

   public NetworkCallbackRegistration(Context context, CacheFlushListener listener) {
      // Storing the application context means this object does not keep an Activity alive, and
      // each lookup uses the same context.
      this.context = context.getApplicationContext();
      this.listener = listener;
   }

   @Override
   public final void onStop() {
      ConnectivityWatcher watcher = ConnectivityWatcher.getInstance(this.context);
      CacheFlushListener listener = this.listener;
      synchronized (watcher) {
         ((HashSet)watcher.listeners).remove(listener);
         // The network callback is dropped once the last listener is gone.
         if (watcher.registered && ((HashSet)watcher.listeners).isEmpty()) {
            CallbackRegistration registration = (CallbackRegistration)watcher.callbackHolder;
            ((ConnectivityManager)((LazySupplier)registration.connectivityManager).get()).unregisterNetworkCallback((ConnectivityCallback)registration.callback);
            watcher.registered = false;
         }
      }
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      ConnectivityWatcher watcher = ConnectivityWatcher.getInstance(this.context);
      CacheFlushListener listener = this.listener;
      synchronized (watcher) {
         ((HashSet)watcher.listeners).add(listener);
         // Adding the same listener twice leaves a single entry, because listeners is a HashSet.
         watcher.maybeRegister();
      }
   }
}
