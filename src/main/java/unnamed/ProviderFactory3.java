/*
 * Callable that yields either a new platform provider or null, depending on the selector n fixed
 * at construction. With n = 0, each call builds a fresh PlatformProvider named "internal.platform"
 * with one "getVersion" method entry. With n = 1, or any other value, it returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderFactory3 implements Callable {
    public static final ProviderFactory3 INTERNAL_PLATFORM_PROVIDER = new
            ProviderFactory3(0);
    public static final ProviderFactory3 NULL_PROVIDER = new ProviderFactory3(1);

    public ProviderFactory3(int n) {
        this.n = n;
    }

    @Override
    public final Object call() {
        switch (n) {
            case 0: {
                PlatformProvider platformProvider = new PlatformProvider("internal.platform"
                        , 4);
                ProviderMethod methodDefinition = new ProviderMethod("getVersion",
                        3);
                platformProvider.methods.put("getVersion", methodDefinition);
                return platformProvider;
            }
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public final int n;
}
