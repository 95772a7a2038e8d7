/*
 * Adapts a LoggerBackend to the AbstractLogger type by passing each overridden call, with its
 * arguments unchanged, to the backend given at construction and returning the backend's result.
 * The class keeps no state of its own, so any caching, persistence or threading rules are those of
 * the backend.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingLogger2 extends AbstractLogger {
    /**
     * Not null-checked; with a null backend the constructor succeeds and the first call of any
     * method throws NullPointerException.
     */
    public final LoggerBackend delegate;
    public DelegatingLogger2(LoggerBackend backend) {
        this.delegate = backend;
    }
    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }
    @Override
    public final void save(Bundle bundle) {
        this.delegate.save(bundle);
    }
    @Override
    public final void removeKey(String str) {
        this.delegate.removeKey(str);
    }
    @Override
    public final void removeSession(String str) {
        this.delegate.removeSession(str);
    }
    @Override
    public final void logSession(String str, String str2, Bundle bundle) {
        this.delegate.logSession(str, str2, bundle);
    }
    @Override
    public final List getEvents(String str, String str2) {
        return this.delegate.getEvents(str, str2);
    }
    @Override
    public final int getCount(String str) {
        return this.delegate.getCount(str);
    }
    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        // The boolean flag is forwarded as is; the backend decides what it means.
        return this.delegate.getProperties(str, str2, z);
    }
    @Override
    public final String getSessionId() {
        return this.delegate.getSessionId();
    }
    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }
    @Override
    public final String getInstallId() {
        return this.delegate.getInstallId();
    }
    @Override
    public final String getVersion() {
        return this.delegate.getVersion();
    }
    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
