/*
 * Key listener that passes every key event to its KeyHandler and returns that handler's result
 * unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {

    public KeyEventForwarder(KeyHandler handler) {
        mHandler = handler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return mHandler.handleKeyEvent(event);
    }

    public final KeyHandler mHandler;
}
