/*
 * Immutable state update pairing an enabled flag with a long timestamp.
 */
package unnamed;

public final class TimedValue extends StateUpdate {
  public final boolean enabled;
  public final long timestamp;

  public TimedValue(boolean enabled, long timestamp) {
    this.timestamp = timestamp;
    this.enabled = enabled;
  }
}
