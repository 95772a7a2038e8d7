/*
 * Interface for registering PlaybackParameters and reading a timestamp and the current parameters;
 * isDeferred defaults to false.
 */
package unnamed;

public interface MeasurementSource {
    public void register(PlaybackParameters parameters);

    public long getTimestamp();

    public PlaybackParameters getCurrent();

    default public boolean isDeferred() {
        return false;
    }
}
