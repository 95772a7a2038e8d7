package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds a new ClientImpl on each get, reading every provider afresh, so instances are never
 * shared by this factory.
 */
public final class ClientFactory implements SourceMarker {
    public final Provider executorProvider;
    public final Provider configProvider;
    public final StoreProvider storeProvider;
    public final Provider schedulerProvider;
    public final Provider ioProvider;

    public ClientFactory(Provider executorProvider, Provider configProvider, StoreProvider storeProvider, Provider schedulerProvider, Provider ioProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.ioProvider = ioProvider;

    }

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        ConfigSource config = (ConfigSource) configProvider.get();
        StoreSource store = (StoreSource) storeProvider.get();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        Scheduler io = (Scheduler) ioProvider.get();
        return new ClientImpl(executor, config, store, scheduler, io);
    }
}
