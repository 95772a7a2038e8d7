/*
 * Supplies one of two values, chosen by kind. Kind 0 gives a new single-thread scheduled executor
 * as an Executor2. Any other kind gives a Boolean telling whether this process's memory-state
 * importance is 400 or more. The two shared instances cover both kinds.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchSupplier implements ValueSupplier3 {
	public static final DispatchSupplier SCHEDULED_EXECUTOR_SUPPLIER =
			new DispatchSupplier(0);

	public static final DispatchSupplier MEMORY_STATE_SUPPLIER = new DispatchSupplier(1);

	public final int kind;

	public DispatchSupplier(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				// Read only for its class-initialization side effect.
				Object unused = SharedState.INSTANCE;
				ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactoryHolder.PTHREAD_EXECUTOR_FACTORY);
				// Reuses the service as is when it already is an Executor2, otherwise wraps it.
				return service instanceof Executor2 ? (Executor2) service : new Executor2(service);
			}
			default: {
				boolean isBackground = false;
				int memoryState;
				ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
				try {
					ActivityManager.getMyMemoryState(processInfo);
				} catch (RuntimeException e) {
					io.sentry.android.core.k0.s("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
					// If the memory state cannot be read, the result is false.
					return isBackground;
				}

				memoryState = processInfo.importance;
				int length = String.valueOf(memoryState).length();
				// The capacity adds 17 for the length of the "Memory state is: " prefix.
				Log.i("PhenotypeProcessReaper", (new StringBuilder(length + 17)).append("Memory state is: ").append(memoryState).toString());
				// On Android's importance scale, larger values mean less important processes; 400
				// or above yields true.
				if (processInfo.importance >= 400) {
					isBackground = true;
				}
				return isBackground;
			}
		}
	}
}
