/*
 * Supplies the screen store, analytics component and key for a ScreenSource. getScreen returns a
 * Transform built with 21, getAnalytics returns a DefaultAnalyticsComponent, and getKey returns a
 * fixed version string. Both components are created once per instance and shared across calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionedComponents implements ScreenSource {
    public final Transform cache;
    public final DefaultAnalyticsComponent scheduler = new DefaultAnalyticsComponent();

    public VersionedComponents() {
        new ConcurrentHashMap();
        this.cache = new Transform(21);
    }

    @Override
    public final MapStore getScreen() {
        return this.cache;
    }

    @Override
    public final AnalyticsComponent getAnalytics() {
        return this.scheduler;
    }

    @Override
    public final String getKey() {
        return "2.0.99";
    }
}
