/*
 * Flow that can produce another Flow for a given coroutine context, capacity and scope owner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface ScopedFactory extends Flow {
    Flow createScoped(CoroutineContext context, int capacity, ScopeOwner owner);
}
