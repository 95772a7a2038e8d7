/*
 * A Callable that runs one of two jobs, chosen by kind, on a target object with an int argument.
 * Kind 0 hands out the next job scheduler id kept in a WorkDatabase preference and advances the
 * stored value. Any other kind synchronously loads a Lottie composition from the raw resource
 * whose id is the argument.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final int kind;
    public final Object target;
    public final int argument;

    public WorkerCallable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int n2 = this.kind;
        int n3 = this.argument;
        Object object = this.target;
        switch (n2) {
            default: {
                LottieAnimationView view = (LottieAnimationView)object;
                CompositionResult result;
                // With caching on, the load gets a key derived from the context and resource id;
                // otherwise it passes a null key.
                if (view.cacheComposition) {
                    Context context = view.getContext();
                    result = CompositionLoader.fromRawResSync(n3, context, CompositionLoader.rawResCacheKey(context, n3));
                } else {
                    result = CompositionLoader.fromRawResSync(n3, view.getContext(), null);
                }
                return result;
            }
            case 0: {
                WorkDatabase database = (WorkDatabase)((JobIdGenerator)object).workDatabase;
                Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
                int id = 0;
                int current = stored != null ? (int)stored.longValue() : 0;
                // The stored value advances by one and wraps to 0 after Integer.MAX_VALUE. It is
                // written before the range check below.
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                PreferenceStore store = database.preferenceDao();
                PreferenceEntry entry = new PreferenceEntry("next_job_scheduler_id", (long)next);
                KeyBase.performBlocking(store.database, false, true, new SwitchingFunction1(0, store, entry));
                // The argument is the highest id allowed. Stored 5 with argument 10 returns 5 and
                // leaves 6. Stored 11 writes 12, fails the check, is reset to 1 and returns 0.
                // With no stored value, it returns 0 and leaves 1.
                if (current >= 0 && current <= n3) {
                    id = current;
                } else {
                    // The stored id is out of range: restart the sequence at 1 and hand out 0
                    PreferenceStore resetStore = database.preferenceDao();
                    PreferenceEntry resetEntry = new PreferenceEntry("next_job_scheduler_id", 1L);
                    KeyBase.performBlocking(resetStore.database, false, true, new SwitchingFunction1(0, resetStore, resetEntry));
                }
                return id;
            }
        }
    }
}
