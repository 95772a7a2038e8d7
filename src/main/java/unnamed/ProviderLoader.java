/*
 * Registry of providers keyed by integer priority, filled once when the class loads; the static
 * initializer registers ProviderDefaults.DEFAULT_PROVIDER under priority 100 for the single listed
 * ServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceConfigurationError;

public abstract class ProviderLoader {
    public static final MultiRoleHolder2 registry = new MultiRoleHolder2(14);

    // Registers the built-in provider under priority 100.
    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
        } catch (Throwable th) {
            // A failure while building the list becomes a ServiceConfigurationError that keeps the
            // original throwable as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        while (it.hasNext()) {
            ((ServiceProvider) it.next()).getClass();
            LazyValue provider = ProviderDefaults.DEFAULT_PROVIDER;
            provider.getClass();
            MultiRoleHolder2 holder = registry;
            Map providers = (LinkedHashMap) holder.first;
            if (!providers.containsKey(100)) {
                // Registration is refused once the registry's lazy second value is initialized, so
                // providers must be added before it is first read.
                if (!((LazyValue) holder.second).isInitialized()) {
                    providers.put(100, provider);
                    continue;
                }
                CoroutineErrors.throwIllegalState("Cannot register provider after `getRegisteredProviders` was called");
                break;
            }
            // Priorities must be unique; a second entry at 100 raises an illegal-argument error.
            CoroutineErrors.throwIllegalArgument("Provider with priority 100 already registered. Every registered provider should have unique priority.");
            break;
        }
    }
}
