/*
 * Holds settings derived from an optional Context: its application context, config defaulting to
 * n56.f, policy set to b20.f only when the context is null, and a fixed radius of 8.
 */
package unnamed;

import android.content.Context;

public final class CacheConfig2 {
    public final Context appContext;
    public n56 config;
    public b20 policy;
    public z19 callback;
    public final float radius;

    public CacheConfig2(Context context) {
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.config = n56.f;
        if (context == null) {
            this.policy = b20.f;
        }
        this.radius = 8.0f;
    }
}
