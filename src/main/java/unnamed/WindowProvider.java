package unnamed;

import android.view.Window;

/**
 * Interface which represents an instance attached to a [Window]
 */
public interface WindowProvider {
    public Window getWindow();
}
