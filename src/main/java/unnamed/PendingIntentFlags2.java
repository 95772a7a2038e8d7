/*
 * Gives 33554432 on API level 31 and later, and 0 before.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
