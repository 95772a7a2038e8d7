/*
 * Supplies a screen's store, its key and its analytics data.
 */
package unnamed;

public interface ScreenSource {
    MapStore getScreen();

    String getKey();

    AnalyticsData getAnalytics();
}
