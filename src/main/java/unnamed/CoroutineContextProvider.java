/*
 * Builds a coroutine context on demand, chosen by kind. Kind 0 returns
 * Dispatchers2.defaultContext. Any other kind combines a fresh JobElement, an exception handler
 * element, the holder's lazily created dispatcher and a name element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineContextProvider implements Function0 {

    public final EngineBase holder;

    public final int kind;

    public CoroutineContextProvider(EngineBase holder, int i) {

        this.kind = i;
        this.holder = holder;

    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final EngineBase holder = this.holder;

        switch (kind) {
            case 0:
                final CoroutineDispatcher2 dispatcher = br2.a;

                return Dispatchers2.defaultContext;

            default:
                final JobElement job = new JobElement(null);

                // Each call creates a new JobElement, and the dispatcher comes from
                // holder.dispatcherLazy, which is resolved on its first use.
                return kotlin.coroutines.e.c(job, new ExceptionHandlerElement(ContextKey.handlerKey, 0)).plus((ay1) holder.dispatcherLazy.getValue()).plus(new gy1("ktor-android-context"));

        }
    }

}
