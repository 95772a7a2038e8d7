/*
 * Process-wide registry mapping a parameters class to its KeyCreator, using a ConcurrentHashMap so
 * threads can register at the same time.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE;
    public final ConcurrentHashMap keyCreators;

    static {
        INSTANCE = new KeyCreatorRegistry();
    }

    public KeyCreatorRegistry() {
        this.keyCreators = new ConcurrentHashMap();
    }

    public final void registerKeyCreator(final KeyCreator secondCreator, final Class clazz) {
        // putIfAbsent is atomic: the first creator stored for a class wins, and any later call
        // just gets that stored creator back.
        final KeyCreator existingCreator = (KeyCreator) this.keyCreators.putIfAbsent(clazz, secondCreator);
        // Registering an equal creator again is accepted quietly; only a different creator for the
        // same class reaches BindingErrors.fail.
        if (existingCreator != null && !existingCreator.equals(secondCreator)) {
            BindingErrors.fail("Different key creator for parameters class already inserted");
        }
    }
}
