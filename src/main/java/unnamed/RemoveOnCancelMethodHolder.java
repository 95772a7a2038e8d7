/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection when
 * the class loads. Any Throwable leaves the field null, so callers must check for null before
 * invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelMethodHolder {

    public static final Method removeOnCancelMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable ignored) {
            method = null;
        }
        removeOnCancelMethod = method;
    }
}
