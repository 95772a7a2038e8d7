/*
 * Wraps a static Method so that calling it passes the stored owner class and a boxed integer index
 * as its two arguments.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall extends ChipBuilder {
    public final Method method;
    public final Class owner;
    public final int argIndex;

    public ReflectiveCall(Method method, Class cls, int i) {
        this.method = method;
        this.owner = cls;
        this.argIndex = i;
    }

    @Override
    public final Object call() {
        try {
            // The null receiver means the method must be static. A wrapper exception from invoke,
            // such as InvocationTargetException, is passed on as is.
            return this.method.invoke(null, this.owner, Integer.valueOf(this.argIndex));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        // Identifies the call by the owner's fully qualified class name, not by the method.
        return this.owner.getName();
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged whether
        // it is checked or not.
        throw (T) thrown;
    }
}
