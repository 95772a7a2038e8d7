/*
 * Wraps a component object and reaches its getType and getAccessor methods by reflection,
 * returning the accessor as a member and the type as a classifier type. Both lookups share one
 * cache of the two Method objects, filled by whichever call runs first.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveProperty extends ReflectMember {
    public final Object component;

    public ReflectiveProperty(Object component) {
        this.component = component;
        this.component.getClass();
    }

    @Override
    public final Member getMember() {
        try {
            Method accessor;
            Object target = this.component;
            target.getClass();
            // The cache is a static shared by all instances and is resolved from the first
            // component's class, so later components must be of a class those methods can be
            // invoked on.
            AccessorMethods accessorMethods = ReflectionCache.accessorMethods;
            if (accessorMethods == null) {
                Class<?> cls = target.getClass();
                try {
                    // Both methods are looked up together; if either is missing, both cache
                    // entries become null and that outcome is cached too.
                    accessorMethods = new AccessorMethods(1, cls.getMethod("getType"), cls.getMethod("getAccessor"));
                } catch (NoSuchMethodException unused) {
                    accessorMethods = new AccessorMethods(1, null, null);
                }
                ReflectionCache.accessorMethods = accessorMethods;
            }
            Method method = (Method) accessorMethods.third;
            if (method == null) {
                accessor = null;
            } else {
                accessor = (Method) method.invoke(target);
                accessor.getClass();
            }
            if (accessor == null) {
                // This error is thrown inside the try, so the catch below rethrows it unchanged,
                // just as it does reflection exceptions.
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return accessor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final TypeKey2 getType() {
        try {
            Class<?> cls;
            Object target = this.component;
            target.getClass();
            AccessorMethods accessorMethods = ReflectionCache.accessorMethods;
            if (accessorMethods == null) {
                Class<?> cls2 = target.getClass();
                try {
                    accessorMethods = new AccessorMethods(1, cls2.getMethod("getType"), cls2.getMethod("getAccessor"));
                } catch (NoSuchMethodException unused) {
                    accessorMethods = new AccessorMethods(1, null, null);
                }
                ReflectionCache.accessorMethods = accessorMethods;
            }
            Method method = (Method) accessorMethods.second;
            if (method == null) {
                cls = null;
            } else {
                cls = (Class<?>) method.invoke(target);
                // getClass throws NullPointerException if getType returned null, so the null check
                // below only catches a missing method.
                cls.getClass();
            }
            if (cls == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ReflectJavaClassifierType(cls);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
