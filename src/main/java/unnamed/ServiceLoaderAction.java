/*
 * Creates a ServiceLoader for ScreenSource implementations through the given class loader, wrapped
 * as a PrivilegedAction so it can run under AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        // ServiceLoader is lazy: providers are located only as the returned loader is iterated.
        return ServiceLoader.load(ScreenSource.class, this.loader);
    }
}
