/*
 * Gives callers the application context and four other shared dependencies through plain getters.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    Context getAppContext();

    Navigator getNavigator();

    LoggingHolder getClock();

    Dispatcher getDispatcher();

    CoroutineKey getStore();
}
