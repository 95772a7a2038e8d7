/*
 * Exposes one shared, statically built ResolvedPath with a single PathStep over Object types, plus
 * a per-instance ObjectPool and an initially empty AtomicReference slot.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class PoolHolder2 {
    public static final ResolvedPath EMPTY = new ResolvedPath(Object.class, Object.class, Object.class,
            Collections.singletonList(new PathStep(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new Transform(8), null)), null);
    public final ObjectPool pool = new ObjectPool(0);
    public final AtomicReference cachedValue = new AtomicReference();
}
