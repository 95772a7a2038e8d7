/*
 * Holds three long values with value equality over all three, a hash that agrees with that
 * equality, and a labelled string form. All fields are final, so an instance never changes after
 * construction.
 */
package unnamed;

/**
 * MP4 timestamp values: creation time, modification time and timescale.
 */
public final class Mp4Timestamp implements FallbackProvider {

  public final long creationTime;
  public final long modificationTime;
  public final long timescale;

  public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
    this.creationTime = creationTime;
    this.modificationTime = modificationTime;
    this.timescale = timescale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also returns false for null.
    if (!(o instanceof Mp4Timestamp)) {
      return false;
    }
    Mp4Timestamp other = (Mp4Timestamp) o;
    return creationTime == other.creationTime
        && modificationTime == other.modificationTime
        && timescale == other.timescale;
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hashLong(field), so equal timestamps
    // hash the same and field order changes the result.
    int result = 17;
    result = 31 * result + HashUtils.hashLong(this.creationTime);
    result = 31 * result + HashUtils.hashLong(this.modificationTime);
    result = 31 * result + HashUtils.hashLong(this.timescale);
    return result;
  }

  @Override
  public String toString() {
    return "Mp4Timestamp: creation time="
        + creationTime
        + ", modification time="
        + modificationTime
        + ", timescale="
        + timescale;
  }
}
