/*
 * Works out how lifecycle events reach an observer class: through a generated _LifecycleAdapter
 * class, through reflection over annotated methods, or not at all when an adapter lookup fails.
 * resolveObserverType caches each decided kind in a static map. For adapter-backed classes,
 * adapterConstructorCache holds the adapter constructors, including those gathered from observer
 * superclasses and interfaces. instantiate calls one such constructor with the observer. Both maps
 * are plain static HashMaps.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverResolver {
    /**
     * Kind codes returned by resolveObserverType. UNKNOWN comes from a failed adapter lookup,
     * either on the class itself or on one of its parents.
     */
    private static final int REFLECTIVE = 1;
    private static final int GENERATED_CALLBACK = 2;
    private static final int UNKNOWN = 0;

    /**
     * The three reflective checked exceptions are rethrown wrapped in RuntimeException.
     */
    public static void instantiate(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            constructor.newInstance(lifecycleObserver);
            // the created instance is never accepted as an adapter
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static final HashMap<Class, Integer> observerTypeCache = new HashMap<>();
    public static final HashMap<Class, List<Constructor>> adapterConstructorCache =
            new HashMap<>();

    public static int resolveObserverType(Class klass) {
        // A cache hit returns the stored kind without any reflection.
        Integer type = observerTypeCache.get(klass);
        if (type != null) {
            return type;
        }
        int observerType = resolve(klass);
        // a failed adapter lookup is not cached
        if (observerType != UNKNOWN) {
            observerTypeCache.put(klass, observerType);
        }
        return observerType;
    }

    private static int resolve(Class klass) {
        // Classes without a canonical name, such as anonymous and local classes, have no adapter
        // name to look up, so they go straight to reflection.
        if (klass.getCanonicalName() == null) {
            return REFLECTIVE;
        }
        Constructor constructor;
        try {
            constructor = generatedConstructor(klass);
        } catch (NoSuchMethodException e) {
            ErrorReporter.report(e);
            return UNKNOWN;
        }
        if (constructor != null) {
            // Stored so that subclasses resolving to GENERATED_CALLBACK can copy the constructor
            // from this cache.
            adapterConstructorCache.put(klass, Collections.<Constructor>singletonList
                    (constructor));
            return GENERATED_CALLBACK;
        }

        // Annotated methods on the class itself win over any adapters from parents.
        boolean hasLifecycleMethods = hasLifecycleMethods(klass);
        if (hasLifecycleMethods) {
            return REFLECTIVE;
        }

        Class superclass = klass.getSuperclass();
        List<Constructor> adapterConstructors = null;
        // Any observer parent that resolves to REFLECTIVE or UNKNOWN decides the result for this
        // class. Constructors are gathered only while every observer parent has adapters:
        // superclass first, then interfaces in declaration order.
        if (isLifecycleParent(superclass)) {
            int superType = resolveObserverType(superclass);
            if (superType != GENERATED_CALLBACK) {
                return superType;
            }
            // The superclass resolved to GENERATED_CALLBACK, so it has an entry here. The entry is
            // copied so that interface additions do not change the list cached for the superclass.
            adapterConstructors = new ArrayList<>(adapterConstructorCache.get(superclass));
        }

        for (Class intrface : klass.getInterfaces()) {
            if (!isLifecycleParent(intrface)) {
                continue;
            }
            int interfaceType = resolveObserverType(intrface);
            if (interfaceType != GENERATED_CALLBACK) {
                return interfaceType;
            }
            if (adapterConstructors == null) {
                adapterConstructors = new ArrayList<>();
            }
            adapterConstructors.addAll(adapterConstructorCache.get(intrface));
        }
        // Non-null only if at least one observer parent was found and all of them had adapters.
        if (adapterConstructors != null) {
            adapterConstructorCache.put(klass, adapterConstructors);
            return GENERATED_CALLBACK;
        }

        // Neither annotated methods nor any observer parent were found.
        return REFLECTIVE;
    }

    private static boolean hasLifecycleMethods(Class klass) {
        ClassInfoCache classInfoCache = ClassInfoCache.sInstance;
        HashMap hasLifecycleMethodsCache = classInfoCache.hasLifecycleMethodsCache;
        // This method stores only FALSE. When an annotated method is found, it passes the methods
        // to createInfo instead.
        Boolean cached = (Boolean) hasLifecycleMethodsCache.get(klass);
        if (cached != null) {
            return cached;
        }
        Method[] methods;
        try {
            // getDeclaredMethods fails with NoClassDefFoundError when any method refers to a class
            // missing at runtime. That error is rethrown as an IllegalArgumentException with the
            // cause kept.
            methods = klass.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                    e);
        }
        for (Method method : methods) {
            // Stops at the first method carrying the annotation.
            if (method.getAnnotation(LifecycleEventMethod.class) != null) {
                classInfoCache.createInfo(klass, methods);
                return true;
            }
        }
        hasLifecycleMethodsCache.put(klass, Boolean.FALSE);
        return false;
    }

    private static Constructor generatedConstructor(Class klass) throws NoSuchMethodException {
        try {
            Class<?> aClass = Class.forName(getAdapterName(klass));
            // Throws NoSuchMethodException when the adapter lacks a constructor taking exactly
            // klass. A missing adapter class returns null instead.
            Constructor constructor = aClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * com.example.Outer.Inner gives com.example.Outer_Inner_LifecycleAdapter. A class Foo in the
     * default package gives Foo_LifecycleAdapter.
     */
    private static String getAdapterName(Class klass) {
        Package klassPackage = klass.getPackage();
        String fullPackage = klass.getCanonicalName();
        String packageName = klassPackage != null ? klassPackage.getName() : "";
        if (packageName.length() != 0) {
            // Strips the package and its dot, leaving nested names such as Outer.Inner.
            fullPackage = fullPackage.substring(packageName.length() + 1);
        }
        String adapterName = fullPackage.replace(".", "_") + "_LifecycleAdapter";
        return packageName.length() != 0 ? packageName + "." + adapterName : adapterName;
    }

    private static boolean isLifecycleParent(Class klass) {
        // A null superclass, as for Object or for interfaces, counts as no observer parent.
        return klass != null && LifecycleObserver.class.isAssignableFrom(klass);
    }
}
