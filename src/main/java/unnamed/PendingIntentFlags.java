package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    // FLAG_MUTABLE, required from API 31 on
    public static final int MUTABLE_FLAG;

    static {
        // Below API 31 no flag is added, so the result can be ORed in unconditionally.
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
