/*
 * Builds an object by calling a reflected method on a fixed receiver, passing the stored Class as
 * the only argument; toString shows that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends ChipBuilder {
    public final Class argumentType;
    public final Method method;
    public final Object receiver;

    public MethodInvoker(Method method, Object receiver, Class argumentType) {
        this.method = method;
        this.receiver = receiver;
        this.argumentType = argumentType;
    }

    @Override
    public final Object newInstance() {
        try {
            // Exceptions thrown by the target reach here wrapped by Method.invoke in
            // InvocationTargetException; that exception, like access errors, is rethrown unchanged
            // without being declared.
            return this.method.invoke(this.receiver, new Object[]{this.argumentType});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.argumentType.getName();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
