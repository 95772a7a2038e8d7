/*
 * Wraps a reflective call. Kind 0 builds an instance through a no-argument Constructor. Other
 * kinds call a Method with a null receiver, passing targetClass and Object.class as its two
 * arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ExecutableCall extends ChipBuilder {
    public final Executable executable;
    public final Class targetClass;
    public final int kind;

    public ExecutableCall(final Executable executable, final Class targetClass, final int kind) {
        super();
        this.kind = kind;
        this.executable = executable;
        this.targetClass = targetClass;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0: {
                    // newInstance accepts a null argument array for a constructor that takes no
                    // parameters.
                    return ((Constructor) this.executable).newInstance(null);
                }
                default: {
                    return ((Method) this.executable).invoke(null, this.targetClass, Object.class);
                }
            }
        } catch (final Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown as is, so reflective failures
            // reach the caller still wrapped in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return this.targetClass.getName();
            }
            default: {
                return this.targetClass.getName();
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
