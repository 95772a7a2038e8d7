/*
 * Records one reflective call: the class, the target object, the method and a read-only view of
 * the arguments. toString prints the record as Class.method() [args].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final List arguments;
    public final Method method;
    public final Object target;
    public final Class targetClass;

    public MethodInvocation(Class targetClass, Object target, Method method, ArrayList list) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // The view wraps the caller's list, so later changes to that list show through here.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // For example "com.x.Foo.bar() [1, 2]".
        return String.format("%s.%s() %s", new Object[] { this.targetClass.getName(), this.method.getName(), this.arguments });
    }
}
