/*
 * Static helpers that pass calls straight to the search and action-mode overloads of
 * Window.Callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

/** Helper for accessing new android.view.Window.Callback APIs. */
public abstract class WindowCallbackCompat
{
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent)
    {
        // Calls the onSearchRequested overload that takes a SearchEvent and returns its result
        // unchanged.
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode dispatchStartingActionMode(Window.Callback callback,
                                                        ActionMode.Callback actionModeCallback,
                                                        int mode)
    {
        // Calls the onWindowStartingActionMode overload that takes a mode type, returning whatever
        // ActionMode the callback gives, possibly null.
        return callback.onWindowStartingActionMode(actionModeCallback, mode);
    }
}
