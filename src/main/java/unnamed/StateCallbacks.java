/*
 * Declares argument-free callbacks for start, stop and release events.
 */
package unnamed;

public interface StateCallbacks {

    void onStarted();

    void onStopped();

    void onReleased();

}
