/*
 * A factory whose get() builds one of three objects chosen by kind. It uses the instance stored in
 * a holder and a value fetched from a lazy provider on each call. Kind 0 creates a context-backed
 * store with a coroutine scope, kind 1 a service bound to a context and its configuration, and any
 * other kind an API repository.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ServiceProvider
implements ObjectFactory {
    public final int kind;
    public final InstanceHolder contextProvider;
    public final LazyProvider coroutineContextProvider;

    /**
     * Fixes kind to 2, which lands in the default branch that builds the repository.
     */
    public ServiceProvider(LazyProvider lazyProvider, InstanceHolder instanceHolder) {
        this.kind = 2;
        this.coroutineContextProvider = lazyProvider;
        this.contextProvider = instanceHolder;
    }

    public ServiceProvider(InstanceHolder instanceHolder, LazyProvider lazyProvider, int n) {
        this.kind = n;
        this.contextProvider = instanceHolder;
        this.coroutineContextProvider = lazyProvider;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        InstanceHolder holder = this.contextProvider;
        LazyProvider provider = this.coroutineContextProvider;
        switch (n) {
            default: {
                // Despite the field names, in this branch the provider yields the ApiService and
                // the holder holds the coroutine context.
                ApiService apiService = (ApiService)provider.get();
                CoroutineContext coroutineContext = (CoroutineContext)holder.instance;
                return new ApiRepository(apiService, coroutineContext);
            }
            case 1: {
                Context context = (Context)holder.instance;
                ServiceConfig serviceConfig = (ServiceConfig)provider.get();
                return new ContextBoundService(context, serviceConfig);
            }
            case 0: {
                Context context = (Context)holder.instance;
                CoroutineContext coroutineContext = (CoroutineContext)provider.get();
                // These getClass calls throw NullPointerException early when either dependency is
                // null.
                context.getClass();
                coroutineContext.getClass();
                return ContextKey.create(ColorStopsKt.serializer, new WrapperCallback(new AddFunction(17), 1), FlowUtilsKt.coroutineScope(coroutineContext), new ContextFactory(context, 1));
            }
        }
    }
}
