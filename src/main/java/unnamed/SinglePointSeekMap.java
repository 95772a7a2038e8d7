/*
 * Seek map that always reports itself seekable and maps every requested time to position 0.
 */
package unnamed;

public final class SinglePointSeekMap implements PositionSeekMap {
   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPointPair seek(long timeUs) {
      TimeUsPosition position = new TimeUsPosition(timeUs, 0L);
      // The same point is used as both halves of the pair, so any seek lands at that single point.
      return new SeekPointPair(position, position);
   }

   @Override
   public final long getDurationUs() {
      return -9223372036854775807L;
   }
}
