/*
 * Static holder for a check made once when the class loads, whether the device runs SDK level 27
 * or later. It also holds two mutable static fields, an initialized flag and a cached Method,
 * which callers set.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionSupport {
    public static final boolean isApi27OrLater;
    public static boolean initialized;
    public static Method cachedMethod;

    static {
        isApi27OrLater = Build.VERSION.SDK_INT >= 27;
    }
}
