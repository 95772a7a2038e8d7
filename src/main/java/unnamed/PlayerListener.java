/*
 * A callback interface in which only createSource must be implemented. The metadata, loading and
 * repeat-mode callbacks default to doing nothing.
 */
package unnamed;

public interface PlayerListener {
	default void onMetadata(Transform metadata) {
	}

	default void onLoadingChanged(boolean isLoading) {
	}

	default void onRepeatModeChanged(int repeatMode) {
	}

	ClientConfig createSource(MediaSourceItem mediaItem);
}
