/*
 * Contract for a loadable media period. Callers prepare it with a callback, select tracks into
 * stream slots, seek, read discontinuities and discard buffered data up to a position in
 * microseconds.
 */
package unnamed;

public interface MediaPeriod extends LoadableSource {
   void discardBuffer(long positionUs);

   long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParams);

   TrackGroups getTrackGroups();

   void maybeThrowPrepareError();

   void prepare(PrepareCallback callback, long positionUs);

   long readDiscontinuity();

   long seekToUs(long positionUs);

   long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, StreamReader[] streams, boolean[] streamResetFlags, long positionUs);
}
