/*
 * Callback pair notified when something starts and stops.
 */
package unnamed;

public interface StartStopCallback {
    void onStop();

    void onStart();
}
