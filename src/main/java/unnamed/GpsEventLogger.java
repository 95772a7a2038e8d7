/*
 * Forwards events to lmb.t only when the class-wide sampled flag is on and StringsKt.F accepts the
 * name against "gps".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.text.StringsKt;

public final class GpsEventLogger {
    // Events are forwarded only for a small random sample of instances.
    public static final boolean sampled;
    public final lmb logger;

    static {
        f28 source = f28.a;
        source.getClass();
        // Drawn once per class load, so every instance in the process shares the outcome.
        sampled = f28.b.j().nextDouble() <= 1.0E-4d;
    }

    public GpsEventLogger(Context context) {
        this.logger = new lmb(context);
    }

    public final void logEvent(String str, Bundle bundle) {
        if (sampled && StringsKt.F(str, "gps", false)) {
            this.logger.t(str, bundle);
        }
    }
}
