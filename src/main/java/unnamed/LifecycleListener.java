/*
 * Lifecycle callback interface whose methods all default to doing nothing, plus a shared empty
 * listener instance.
 */
package unnamed;

public interface LifecycleListener {

    public static final EmptyLifecycleListener EMPTY_LISTENER = new EmptyLifecycleListener();

    default void onDestroy() {
    }

    default void onEvent(LifecycleEvent event) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
