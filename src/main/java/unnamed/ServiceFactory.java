/*
 * Provider that assembles a ServiceComponents object from seven injected providers. Each get()
 * call queries every provider in a fixed order (context, config, store, client, executor,
 * listener, then scheduler), creates a new UiHelper and ColorStopsKt, and returns a new components
 * object. Only values the providers themselves return can be shared between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements SourceMarker {
   public final ValueProvider contextProvider;
   public final ValueProvider configProvider;
   public final ValueProvider storeProvider;
   public final InstanceProvider clientProvider;
   public final ValueProvider executorProvider;
   public final ValueProvider listenerProvider;
   public final ValueProvider schedulerProvider;

   public ServiceFactory(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider storeProvider, InstanceProvider clientProvider, ValueProvider executorProvider, ValueProvider listenerProvider, ValueProvider schedulerProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.clientProvider = clientProvider;
      this.executorProvider = executorProvider;
      this.listenerProvider = listenerProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      ConfigSource config = (ConfigSource)this.configProvider.get();
      // The store provider's value is cast to Scheduler and the client provider's value to
      // StoreSource; a provider that returns another type fails here with ClassCastException.
      Scheduler store = (Scheduler)this.storeProvider.get();
      StoreSource client = (StoreSource)this.clientProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      Scheduler listener = (Scheduler)this.listenerProvider.get();
      UiHelper helper = new UiHelper(27);
      ColorStopsKt stops = new ColorStopsKt();
      // Queried after the helper objects are built, as the last of the seven providers.
      Scheduler scheduler = (Scheduler)this.schedulerProvider.get();
      ServiceComponents components = new ServiceComponents();
      components.context = context;
      components.config = config;
      components.store = store;
      components.client = client;
      components.executor = executor;
      components.listener = listener;
      components.helper = helper;
      components.stops = stops;
      components.scheduler = scheduler;
      return components;
   }
}
