/*
 * Builds a new ClientImpl on every get() call from an executor, a config, a store and two
 * schedulers pulled from the five providers given at construction. Nothing is cached, so each call
 * asks every provider again and yields a distinct client.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientFactory implements SourceMarker {
    public final ValueSupplier4 executorProvider;
    public final ValueSupplier4 configProvider;
    public final StoreProvider storeProvider;
    public final ValueSupplier4 schedulerProvider;
    public final ValueSupplier4 ioProvider;

    public ClientFactory(ValueSupplier4 executorProvider, ValueSupplier4 configProvider, StoreProvider storeProvider, ValueSupplier4 schedulerProvider, ValueSupplier4 ioProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.ioProvider = ioProvider;

    }

    @Override
    public final Object get() {
        // Each provider result is cast to the type ClientImpl expects, so a provider that returns
        // another type fails here with ClassCastException.
        Executor executor = (Executor) executorProvider.get();
        ConfigSource config = (ConfigSource) configProvider.get();
        StoreSource store = (StoreSource) storeProvider.get();
        // The two schedulers come from separate providers and are passed to ClientImpl in this
        // order.
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        Scheduler io = (Scheduler) ioProvider.get();
        return new ClientImpl(executor, config, store, scheduler, io);
    }
}
