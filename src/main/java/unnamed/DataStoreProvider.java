/*
 * Property delegate that lazily creates one DataStore per provider and returns it on every access.
 * The first access builds it under a lock, using double-checked locking on the volatile instance
 * field. The store is made from the supplied Context's application context, the migrations
 * produced for that context, the serializer and the scope. Later accesses read the field without
 * locking.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DataStoreProvider implements PropertyDelegate {
    public final String fileName;
    public final WrapperCallback serializer;
    public final Function1 produceMigrations;
    public final CoroutineScopeRef scope;

    public volatile DataStore instance;
    public final Object lock;

    public DataStoreProvider(String fileName, WrapperCallback serializer, Function1 produceMigrations, CoroutineScopeRef scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(ProgressProvider thisRef, Object any) {
        Context context = (Context) any;
        // getClass() acts as a null check on both arguments, throwing NullPointerException for
        // null.
        context.getClass();
        thisRef.getClass();
        DataStore dataStore = this.instance;
        if (dataStore == null) {
            DataStore created;
            // Build the store once, on the application context.
            synchronized(this.lock) {
                // Rechecked inside the lock so a thread that lost the race reuses the store built
                // by the winner instead of building a second one.
                if (this.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    WrapperCallback serializer = this.serializer;
                    Function1 produceMigrations = this.produceMigrations;
                    applicationContext.getClass();
                    // produceMigrations runs only on the thread that builds the store, so it is
                    // called at most once per provider.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScopeRef scope = this.scope;
                    TaggedFunction0 fileCallback = new TaggedFunction0(19, applicationContext, this);
                    migrations.getClass();
                    ContextKey ctx = ContextKey.DEFAULT;
                    DeferredFunction producer = new DeferredFunction(2, fileCallback);
                    ExerciseDataFunction ex = new ExerciseDataFunction(16);
                    StoreFactory factory = new StoreFactory(ctx, ex, producer);
                    List initTasks = kotlin.collections.CollectionsKt.listOf(new ResumableTask(migrations, null, 26));
                    ContinuationOwner owner = new ContinuationOwner(factory, initTasks, serializer, scope);
                    DataStore delegate = new DataStore(owner);

                    // The built store is wrapped in another DataStore; the volatile field is
                    // written only once that object exists, so lock-free readers see either null
                    // or the finished store.
                    this.instance = new DataStore(delegate);
                }
                created = this.instance;
                created.getClass();
            }

            return created;
        } else {
            return dataStore;
        }
    }
}
