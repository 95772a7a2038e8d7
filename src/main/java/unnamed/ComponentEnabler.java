/*
 * Turns a component of this app on or off through PackageManager. It skips the write when the
 * current setting already matches and swallows any failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentEnabler {
   public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

   public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
      try {
         String className = componentClass.getName();
         PackageManager pm = context.getPackageManager();
         int currentSetting = pm.getComponentEnabledSetting(new ComponentName(context, className));
         // Only an explicit ENABLED setting counts as enabled; DEFAULT counts as not enabled. So
         // enabling a component still in its default state always writes an explicit setting.
         boolean alreadyEnabled = currentSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && currentSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
         if (enabled == alreadyEnabled) {
            Logger.get().debug(TAG, "Skipping component enablement for " + componentClass.getName());
            return;
         }

         // DONT_KILL_APP keeps the running process alive across the change.
         context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()),
               enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

         Logger.get().debug(TAG, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
      } catch (Exception ex) {
         Logger logger = Logger.get();
         String message = componentClass.getName() + "could not be " + (enabled ? "enabled" : "disabled");
         // Failures are logged only when the logger's level is 3 (debug) or lower; otherwise they
         // are dropped silently.
         if (logger.loggingLevel <= 3) {
            Log.d(TAG, message, ex);
         }
      }

   }
}
