/*
 * Immutable pair of an int index and a long time value.
 */
package unnamed;

public final class IndexedTimestamp {
  public final int index;
  public final long time;

  public IndexedTimestamp(int index, long timestampMs) {
    this.index = index;
    this.time = timestampMs;
  }
}
