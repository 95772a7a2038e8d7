package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Accessors for app-wide services.
 */
public interface AppDependencies {
    Context getAppContext();

    Navigator getNavigator();

    LoggingHolder getClock();

    CoroutineDispatcher getDispatcher();

    CoroutineKey getStore();
}
