/*
 * Wraps a View together with a mutable timestamp that starts at -1.
 */
package unnamed;

import android.view.View;

public final class TimedView extends FlowUtilsKt {
    public long timestamp;

    public TimedView(View view) {
        super(view);
        this.timestamp = -1L;
    }
}
