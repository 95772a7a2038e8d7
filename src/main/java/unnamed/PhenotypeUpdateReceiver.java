/*
 * On each broadcast, reads the package name extra, rejects names that contain "../" or "/..", then
 * looks that package up in the static callback's map and calls its listener's onUpdate. The static
 * field must be assigned before broadcasts arrive; otherwise the broadcast is passed to k0.q and
 * dropped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A BroadcastReceiver for Phenotype configuration update broadcasts that notifies the callback
 * registered for the updated package.
 */
public final class PhenotypeUpdateReceiver extends BroadcastReceiver {

  public static volatile CallbackRegistry callback;

  @Override
  public final void onReceive(Context context, Intent intent) {
    String packageName = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
    if (packageName == null) {
      return;
    }
    // Rejects a name such as "a/../b" before it is used as a map key; "a..b" passes, since only
    // dots next to a slash match.
    if (packageName.contains("../") || packageName.contains("/..")) {
      io.sentry.android.core.k0.q("PhUpdateBroadcastRecv",
          new StringBuilder(packageName.length() + 68).append("Got an invalid config package for P/H that includes '..': ")
              .append(packageName).append(". Exiting.")
              .toString());
      return;
    }
    // The volatile field is read once into a local, so a change made concurrently on another
    // thread cannot swap the registry partway through this method.
    CallbackRegistry callbackRegistry = callback;

    if (callbackRegistry == null) {
      io.sentry.android.core.k0.q("PhUpdateBroadcastRecv", "No callback registered for P/H UPDATE broadcast. Exiting.");
      return;
    }

    ConcurrentMapHolder callbacks = (ConcurrentMapHolder) callbackRegistry.holder;

    RegistryEntry configCallbacks = (RegistryEntry) callbacks.cache.get(packageName);

    // A package with no registered entry is ignored without a message, unlike a missing registry.
    if (configCallbacks == null) {
      return;
    }
    configCallbacks.listener.onUpdate();
  }
}
