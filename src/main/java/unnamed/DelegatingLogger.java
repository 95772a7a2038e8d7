/*
 * Logger that forwards every logging call to whatever delegate() currently returns, so callers can
 * hold it before a real logger is set. Until delegate is assigned, calls go to cs6.a when
 * immediate is true, or else to a y53 built once and bound to this name and the pending queue.
 * Identity is the name alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements q06 {
    /**
     * Volatile, so a delegate assigned on one thread is seen by logging calls on other threads;
     * once set, it takes priority over both fallbacks.
     */
    public volatile q06 delegate;
    public Method logMethod;
    public Boolean logMethodFound;
    public final String name;
    public y53 fallbackLogger;
    public final Queue pending;
    public final boolean immediate;

    public DelegatingLogger(String name, LinkedBlockingQueue pending, boolean immediate) {
        this.name = name;
        this.pending = pending;
        this.immediate = immediate;
    }

    @Override
    public final boolean a() {
        return delegate().a();
    }

    @Override
    public final boolean b() {
        return delegate().b();
    }

    @Override
    public final boolean c() {
        return delegate().c();
    }

    @Override
    public final boolean d() {
        return delegate().d();
    }

    @Override
    public final boolean e() {
        return delegate().e();
    }

    /**
     * Only the exact class and the name are compared, so two instances with different delegates
     * but the same name are equal, matching hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && DelegatingLogger.class == o.getClass()) {
            DelegatingLogger that = (DelegatingLogger) o;
            if (!name.equals(that.name)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void f(String msg, Throwable cause) {
        delegate().f(msg, cause);
    }

    @Override
    public final void g(String message) {
        delegate().g(message);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void h(String message) {
        delegate().h(message);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final void i(String message) {
        delegate().i(message);
    }

    @Override
    public final boolean j(int level) {
        return delegate().j(level);
    }

    // Until a delegate is set, falls back to a no-op logger or a queue-backed recorder.
    public final q06 delegate() {
        if (delegate != null) {
            return delegate;

        } else if (immediate) {
            return cs6.a;
        }

        // Created lazily and cached, so all calls made before a delegate exists share one y53 and
        // its queue.
        if (fallbackLogger == null) {
            Queue loggerQueue = this.pending;

            y53 logger = new y53();
            logger.b = this;
            logger.a = name;
            logger.c = loggerQueue;

            fallbackLogger = logger;
        }

        return fallbackLogger;
    }

    /**
     * Looks up a public log(un9) method on the delegate's runtime class once, caches the answer in
     * logMethodFound and stores the Method on success. delegate must already be set, since a null
     * delegate throws NullPointerException at getClass().
     */
    public final boolean hasLogMethod() {
        if (logMethodFound != null) {
            return logMethodFound;
        }

        try {
            logMethod = delegate.getClass().getMethod("log", un9.class);
            logMethodFound = true;
        } catch (NoSuchMethodException exception) {
            logMethodFound = false;
        }

        return logMethodFound;
    }
}
