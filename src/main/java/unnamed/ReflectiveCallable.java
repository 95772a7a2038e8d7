/*
 * Calls a reflected method on a fixed receiver, with an empty parameter-type list given to the
 * base, after checking the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.EmptyList;

public final class ReflectiveCallable extends MethodCaller implements BoundCaller
{
    public final Object receiver;

    public ReflectiveCallable(final Method method, final Object receiver) {
        super(method, EmptyList.INSTANCE);
        this.receiver = receiver;
    }

    @Override
    public final Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
        this.checkArguments(array);
        // The argument array is copied before invoke, so the caller's array itself is not passed
        // on. Reflection exceptions reach the caller.
        return this.method.invoke(this.receiver, Arrays.copyOf(array, array.length));
    }
}
