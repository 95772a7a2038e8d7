/*
 * Provider whose get builds one of two objects, chosen by the constructor used. The FixedInstance
 * constructor sets kind 0, and get then returns the result of StoreFactory.create. The
 * three-DaggerProvider constructor sets kind 1, and get then returns a new SyncRepository. Each
 * get call pulls fresh values from its providers and builds anew.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class DependencyProvider implements ProviderFactory {
    public final int kind;
    public final DaggerProvider firstProvider;
    public final DaggerProvider secondProvider;
    public final DaggerProvider thirdProvider;

    /**
     * Arguments are stored out of order: the first goes to secondProvider, the second to
     * thirdProvider and the third to firstProvider.
     */
    public DependencyProvider(DaggerProvider currentUrlProvider, DaggerProvider originalUrlProvider, DaggerProvider virtualFilePathExpanderProvider) {
        this.kind = 1;
        this.secondProvider = currentUrlProvider;
        this.thirdProvider = originalUrlProvider;
        this.firstProvider = virtualFilePathExpanderProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        InstanceProvider dataSourceFactoryProvider = this.firstProvider;
        InstanceProvider scheduledExecutorProvider = this.thirdProvider;
        InstanceProvider contextProvider = this.secondProvider;
        switch (kind) {
            case 0:
                // The cast holds only for the kind 0 constructor, which stores its FixedInstance
                // in firstProvider.
                Context context = (Context) ((FixedInstance) dataSourceFactoryProvider).instance;
                CoroutineContext ioDispatcher = (CoroutineContext) contextProvider.get();
                StoreConfig sqlDelightDatabaseNameProvider = (StoreConfig) scheduledExecutorProvider.get();
                // Each getClass call throws NullPointerException if its dependency is null, before
                // the store is built.
                context.getClass();
                ioDispatcher.getClass();
                sqlDelightDatabaseNameProvider.getClass();
                return StoreFactory.create(sqlDelightDatabaseNameProvider, new WrapperCallback(new MultiActionLambda(sqlDelightDatabaseNameProvider, 14), 1), FlowUtilsKt.createScope(ioDispatcher), new ContextFactory(context, 2));
            default:
                // The types follow the slot, not the parameter names: secondProvider must yield a
                // CoroutineContext, thirdProvider a ClockSource and firstProvider a UrlRegistry.
                CoroutineContext coroutineContext = (CoroutineContext) contextProvider.get();
                ClockSource originalUrls = (ClockSource) scheduledExecutorProvider.get();
                UrlRegistry currentUrls = (UrlRegistry) dataSourceFactoryProvider.get();
                return new SyncRepository(coroutineContext, originalUrls, currentUrls);
        }
    }

    public DependencyProvider(FixedInstance contextProvider, DaggerProvider scheduledExecutorProvider, DaggerProvider dataSourceFactoryProvider) {
        this.kind = 0;
        this.firstProvider = contextProvider;
        this.secondProvider = scheduledExecutorProvider;
        this.thirdProvider = dataSourceFactoryProvider;
    }
}
