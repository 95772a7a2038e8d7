/*
 * A node that handles key down and key up events, each reporting a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends NodeBase {

    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
