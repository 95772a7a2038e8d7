/*
 * Records objects whose code crashed and, when automatic logging is also on, logs the throwable
 * and saves a crash report for it. Nothing happens until enabled is set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter {
    public static boolean enabled;
    public static final Set reportedObjects;

    static {
        // The set is backed by a weak map, so a recorded object drops out once nothing else
        // references it.
        reportedObjects = Collections.newSetFromMap(new WeakHashMap());
    }

    public static final void reportCrash(Object obj, Throwable th) {
        // A null object throws here even while reporting is disabled.
        obj.getClass();
        if (enabled) {
            reportedObjects.add(obj);
            Flags flags = Flags.INSTANCE;
            if (Permissions.isAutoLogEnabled()) {
                UiUtils.logFacebookFeatureUsage(th);
                ResultKt.build(th, ReportType.CrashShield).save();
            }
        }
    }
}
