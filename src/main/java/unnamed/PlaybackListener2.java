/*
 * Node callback listener that must implement onUpdate and finish; release and configuration
 * changes both call finish, and by default it reports not paused and the default duration.
 */
package unnamed;

public interface PlaybackListener2 extends NodeCallbacks {
    default boolean isPaused() {
        return false;
    }

    void onUpdate(PointerEvent pointerEvent, LoadPhase momentType, long timestamp);

    default void reset() {
    }

    @Override
    default void onRelease() {
        finish();
    }

    default long getDuration() {
        return TimeDefaults.DEFAULT;
    }

    void finish();

    default void onConfigChanged() {
        finish();
    }
}
