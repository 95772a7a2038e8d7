/*
 * Holds a process-wide flag, starting false, that callers can set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
