/*
 * Lifecycle observer that, on the first resume it sees, schedules a DelayedTask on the main looper
 * and unregisters itself from the registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class RegistryResumeObserver implements DefaultLifecycleObserver{
	public final ObserverRegistry registry;

	public RegistryResumeObserver(final EmojiCompatInitializer emojiCompatInitializer, final ObserverRegistry registry){
		this.registry = registry;
	}

	@Override public final void onResume(final LifecycleSource owner){
		// Posts the delayed task on the main thread, then stops observing
		(Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedTask(0), 500L);
		// Because the observer removes itself here, later resumes do not post the task again.
		this.registry.removeObserver(this);
	}
}
