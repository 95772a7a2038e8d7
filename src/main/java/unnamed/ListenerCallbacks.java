/*
 * Callbacks fired when a ListenerTarget is added or removed.
 */
package unnamed;

public interface ListenerCallbacks {
    void onAdded(ListenerTarget target);

    void onRemoved(ListenerTarget target);
}
