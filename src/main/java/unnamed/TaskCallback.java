/*
 * Callback with a single onDone notification that takes no arguments.
 */
package unnamed;

public interface TaskCallback {
    void onDone();
}
