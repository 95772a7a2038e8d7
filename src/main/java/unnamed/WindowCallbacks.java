/*
 * Forwards system callbacks to its window owner. Configuration changes go to updateConfiguration.
 * Low memory and any trim request clear the owner's cache entries and trim its pool. Focus changes
 * are written into the window info's focused value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowOwner owner;

    public WindowCallbacks(WindowOwner windowOwner) {
        this.owner = windowOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        WindowOwner windowOwner = this.owner;
        windowOwner.cache.entries.clear();
        windowOwner.pool.trim();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so even the mildest trim request empties the whole cache.
        WindowOwner windowOwner = this.owner;
        windowOwner.cache.entries.clear();
        windowOwner.pool.trim();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // The boolean is boxed before it is stored in the focused value.
        this.owner.windowInfo.isWindowFocused.setValue(Boolean.valueOf(z));
    }
}
