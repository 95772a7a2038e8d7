/*
 * Keeps process-wide session state in static fields. It creates a random UUID string as the
 * session identifier the first time one is requested and returns the cached value after that. Any
 * failure while creating it goes to CrashReporter, and the caller gets null.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceSession {
    public static final DeviceSession INSTANCE = new DeviceSession();
    public static SensorCallback sensorListener;
    public static final SensorState sensorState = new SensorState();
    public static volatile boolean initialized = false;
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static SensorManager sensorManager;
    public static String sessionId;

    public static String getSessionId() {
        // Returns null without creating anything while this class is in CrashReporter's reported
        // set.
        if (CrashReporter.reportedObjects.contains(DeviceSession.class)) return null;
        try {
            // The id is assigned only while the field is still null, so later calls return the
            // same string until the field is reassigned.
            if (DeviceSession.sessionId == null) {
                final String sessionId = UUID.randomUUID().toString();
                DeviceSession.sessionId = sessionId;
            }
            return DeviceSession.sessionId;
        } catch (Throwable t) {
            CrashReporter.reportCrash(DeviceSession.class, t);
            return null;
        }
    }
}
