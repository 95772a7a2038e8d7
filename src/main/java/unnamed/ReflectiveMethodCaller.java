/*
 * Invokes a reflected Method with an argument array, and kind decides how that array splits into a
 * receiver and parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends ReflectionCaller {
    public final int kind;

    public ReflectiveMethodCaller(Method method) {
        super(method, false, 6);
        kind = 0;
        method.getClass();
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        int kind = this.kind;
        args.getClass();
        switch (kind) {
            case 0:
                checkArguments(args);
                // For kind 0, args[0] is the receiver and the rest are parameters, so [r, a, b]
                // calls r.method(a, b) and [r] passes an empty parameter array.
                return invokeMethod(args[0], args.length <= 1 ? new Object[0] : ArrayUtils.copyRange(1, args.length, args));
            case 1:
                checkArguments(args);
                checkReceiver(ArrayElements.first(args));
                // Kind 1 checks args[0] as a receiver but calls the method with a null target and
                // only the remaining arguments.
                return invokeMethod(null, args.length <= 1 ? new Object[0] : ArrayUtils.copyRange(1, args.length, args));
            default:
                checkArguments(args);
                return invokeMethod(null, args);
        }
    }

    public ReflectiveMethodCaller(int mask, int kind, Method method, boolean requiresInstance) {
        super(method, requiresInstance, mask);
        this.kind = kind;
    }
}
