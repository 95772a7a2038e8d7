/*
 * Serializable marker whose readResolve makes deserialization return SingletonTarget.INSTANCE
 * instead of a ResolvingSingleton.
 */
package unnamed;

import java.io.Serializable;

public final class ResolvingSingleton implements Serializable {
    public static final ResolvingSingleton INSTANCE = new ResolvingSingleton();

    private final Object readResolve() {
        return SingletonTarget.INSTANCE;
    }
}
