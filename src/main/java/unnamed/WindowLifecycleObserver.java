/*
 * Lifecycle observer bound to a window host, whose behaviour depends on kind.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements StateChangeObserver {
    public final int kind;
    public final WindowHost host;

    public WindowLifecycleObserver(WindowHost windowLifecycle, int kind) {
        this.kind = kind;
        this.host = windowLifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerHolder source, Task2 event) {
        switch (this.kind) {
            case 0:
                // Kind 0 reacts only to ON_STOP by cancelling pending input events on the decor
                // view; peekDecorView does not create one, so a window without a decor view is
                // left alone.
                if (event == Task2.ON_STOP) {
                    Window window = this.host.getWindow();
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                // Every other kind forwards the source and event to
                // WindowHost.onLifecycleStateChanged.
                WindowHost.onLifecycleStateChanged(this.host, source, event);
                return;
        }
    }
}
