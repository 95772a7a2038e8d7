/*
 * Lazy result whose createResult ignores the failure flag. It always wraps the fallback given at
 * construction, with false and 0 as the other fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedResultTask extends LazyResultBase {

    public final Object defaultValue;

    public CachedResultTask(ScaleElement block, Function0 creator, Object fallback) {
        super(block, creator);
        this.defaultValue = fallback;
    }

    @Override
    public final ResultWrapper createResult(boolean hadFailure) {
        return new ResultWrapper(defaultValue, false, 0);
    }
}
