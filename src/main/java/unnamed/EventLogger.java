/*
 * Callback taking an event's type, category, Bundle parameters and a long.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String eventType, String eventCategory, Bundle eventParams, long largeEventParams);
}
