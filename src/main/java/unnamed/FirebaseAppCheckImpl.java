/*
 * Sets up an App Check token provider for one app instance. The constructor checks its inputs and
 * builds preference-backed storage named after the app's persistence key. It then creates the
 * token refresher, keeps three executors, and starts an initialization task on the third executor.
 * getToken chains its continuation onto that task, so no token work runs before initialization
 * completes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAppCheckImpl implements TokenProvider {
    public final ArrayList listeners;
    public final ArrayList tokenListeners;
    public final AppCheckStorage storage;
    public final RuleStore refreshState;
    public final TokenRefresher retryManager;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;
    public final Executor lightweightExecutor;
    public final Task initTask;
    public TokenData cachedToken;

    public FirebaseAppCheckImpl(AppInstance firebaseApp, ValueProvider3 g9, Executor executor, Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService) {
        Checks.requireNonNull(firebaseApp);
        Checks.requireNonNull(g9);
        this.listeners = new ArrayList<>();
        this.tokenListeners = new ArrayList<>();
        Object lock = AppCheckStorage.instanceLock;
        // The app is checked as not deleted before its context and persistence key are read, and
        // again before the refresher is built.
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        String persistenceKey = firebaseApp.getPersistenceKey();
        AppCheckStorage store = new AppCheckStorage();
        Checks.requireNonNull(context);
        Checks.requireNonEmpty(persistenceKey);
        // Adding the persistence key to the prefix gives each app instance its own preferences
        // name.
        String prefsName = "com.google.firebase.appcheck.store.".concat(persistenceKey);
        PrefsSupplier prefsSupplier = new PrefsSupplier(1, context, prefsName);
        // Preferences are supplied through a LazyValue over this supplier rather than being opened
        // here.
        store.preferences = new LazyValue(prefsSupplier);
        this.storage = store;
        firebaseApp.checkNotDeleted();
        this.retryManager = new TokenRefresher(context, this, executor2, scheduledExecutorService);
        // Constructor order maps the first executor to blockingExecutor, the second to
        // lightweightExecutor (also given to the refresher) and the third to backgroundExecutor.
        this.blockingExecutor = executor;
        this.lightweightExecutor = executor2;
        this.backgroundExecutor = executor3;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // The completion source goes to the runnable on executor3, and initTask is that source's
        // task.
        executor3.execute(new MultiTaskRunnable(29, this, taskCompletionSource));
        this.initTask = taskCompletionSource.getTask();
        this.refreshState = new RuleStore();
    }

    public final Task getToken() {
        TokenContinuation continuation = new TokenContinuation(this, 19);
        // The continuation runs on the lightweight executor once initTask finishes.
        return this.initTask.continueWithTask(this.lightweightExecutor, continuation);
    }
}
