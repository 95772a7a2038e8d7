/*
 * Builds a named preference store for a Context and lets callers edit it through a callback. The
 * static block prepares one property reference for dataStore. The constructor passes that
 * reference and the Context to DataStoreProvider.getValue to obtain the store. Class
 * initialization fills properties before any instance is built.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DataStoreHolder {
    public static final PropertyRef[] properties;
    public final String name;
    public final ThreadLocal localState;
    public final PreferenceStore dataStore;

    static {
        DelegatedPropertyRef property = new DelegatedPropertyRef(CallableRef.NO_RECEIVER, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties = new PropertyRef[]{Reflection.factory.property(property)};
    }

    public DataStoreHolder(Context context, String name) {
        context.getClass();
        this.name = name;
        this.localState = new ThreadLocal<>();
        // name and localState are assigned before the callbacks are created, so the holder they
        // receive already carries them.
        WrapperCallback callbackWrapper = new WrapperCallback(new DataStoreCallbacks(this, 0), 1);
        DataStoreCallbacks callback = new DataStoreCallbacks(this, 1);
        Dispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        // The new supervisor job and the dispatcher are combined into the scope handed to
        // DataStoreProvider.
        JobHandle job = DispatchersKt.newSupervisorJob();
        dispatcher.getClass();
        Scope scope = FlowUtilsKt.scopeOf(kotlin.coroutines.e.c(dispatcher, job));
        this.dataStore = (PreferenceStore) new DataStoreProvider(name, callbackWrapper, callback, scope).getValue(properties[0], context);
    }

    public final void edit(Function1 action) {
        EditBlock block = new EditBlock(this, action, null, 6);
        StoreSnapshot snapshot = (StoreSnapshot) PainterResources.runBlocking(kotlin.coroutines.g.a, block);
    }
}
