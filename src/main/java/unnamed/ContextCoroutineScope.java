/*
 * Exposes a BlockContext's coroutine context as a CoroutineContextProvider; scopeSource is only
 * null-checked through getClass and is not kept.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCoroutineScope implements CoroutineContextProvider {
    public final BlockContext blockContext;

    public ContextCoroutineScope(ScopeSource scopeSource, BlockContext blockContext) {
        scopeSource.getClass();
        this.blockContext = blockContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.blockContext.coroutineContext;
    }
}
