/*
 * Screen source that hands out a logger registry for analytics and a message writer for the
 * screen, both created once per instance. Asking for a key always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StateProvider implements ScreenSource {
    public final LoggerRegistry loggerRegistry = new LoggerRegistry();
    public final MessageWriter screenManager;

    public StateProvider() {
        new ConcurrentHashMap<>();
        this.screenManager = new MessageWriter(7);
    }

    @Override // unnamed.ScreenSource
    public final MapStore getScreen() {
        // Returns the same writer on every call, so all callers share its state.
        return this.screenManager;
    }

    @Override // unnamed.ScreenSource
    public final LoggerSource getAnalytics() {
        return this.loggerRegistry;
    }

    @Override // unnamed.ScreenSource
    public final String getKey() {
        throw new UnsupportedOperationException();
    }
}
