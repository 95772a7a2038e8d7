/*
 * Iterable whose iterator walks an empty we2 array and so yields no elements; any Throwable while
 * building it is rethrown as a ServiceConfigurationError with the same message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderIterable implements Iterable, xa5 {
    @Override
    public final Iterator iterator() {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new we2[]{}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        return iterator;
    }
}
