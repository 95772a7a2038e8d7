/*
 * Lookup interface whose default methods turn a class into a ComponentKey, delegate to
 * findProvider or findOptionalProvider, and read the provider's value.
 */
package unnamed;

import java.util.Set;

public interface DependencyRegistry {
    ValueProvider3 findOptionalProvider(ComponentKey componentKey);

    ValueProvider3 findProvider(ComponentKey componentKey);

    LazyValue4 getScopeOf(ComponentKey componentKey);

    default Object getObject(Class cls) {
        return resolve(ComponentKey.of(cls));
    }

    default Set getSet(ComponentKey key) {
        return (Set) findOptionalProvider(key).get();
    }

    default ValueProvider3 getProvider(Class cls) {
        return findProvider(ComponentKey.of(cls));
    }

    default Object resolve(ComponentKey key) {
        ValueProvider3 findProvider = findProvider(key);
        // A missing provider makes resolve, and so getObject, return null instead of calling
        // get().
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }
}
