/*
 * Closeable factory that opens sessions from a string, SessionOptions and ConfigState, and exposes
 * primary and fallback options.
 */
package unnamed;

import java.io.Closeable;

public interface SessionFactory extends Closeable {
    SessionFactory openSession(String str, SessionOptions sessionOptions, ConfigState configState);

    SessionOptions getPrimaryConfig();

    SessionOptions getFallbackConfig();
}
