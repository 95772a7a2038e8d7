/*
 * Wraps a media period whose timeline is shifted, so positions seen by callers equal the child's
 * positions plus offsetUs. Positions passed down are reduced by offsetUs and positions returned
 * are increased by it, while sentinel values pass through unchanged. The wrapper also acts as the
 * child's callback and forwards events with itself as the source. It wraps sample streams so they
 * are shifted too.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
   public final MediaPeriod mediaPeriod;
   public final long offsetUs;
   /**
    * Set by prepare. The forwarding callbacks dereference it, so they must not fire before
    * prepare.
    */
   public MediaPeriodCallback callback;

   public OffsetMediaPeriod(MediaPeriod mediaPeriod, long offsetUs) {
      this.mediaPeriod = mediaPeriod;
      this.offsetUs = offsetUs;
   }

   @Override
   public final void onPrepared(MediaPeriod period) {
      // Reports this wrapper, not the child, so the caller only ever sees the shifted period.
      this.callback.onPrepared(this);
   }

   @Override
   public final void onContinueLoadingRequested(SequenceableLoader loader) {
      this.callback.onContinueLoadingRequested(this);
   }

   @Override
   public final long getBufferedPositionUs() {
      long position = this.mediaPeriod.getBufferedPositionUs();
      long result;
      // Long.MIN_VALUE is a marker, not a time, and shifting it would turn it into an ordinary
      // position. Otherwise, with offsetUs 1000, a child position of 5000 gives 6000.
      if(position == Long.MIN_VALUE) {
         result = Long.MIN_VALUE;
      } else {
         result = this.offsetUs + position;
      }

      return result;
   }

   @Override
   public final void discardBuffer(long positionUs) {
      this.mediaPeriod.discardBuffer(positionUs - this.offsetUs);
   }

   @Override
   public final boolean isLoading() {
      return this.mediaPeriod.isLoading();
   }

   @Override
   public final boolean continueLoading(LoadingInfo loadingInfo) {
      // Builds a copy instead of editing loadingInfo. Speed and last rebuffer time are copied
      // unchanged, and only the playback position moves: 7000 with offsetUs 2000 becomes 5000 for
      // the child.
      LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
      long playbackPositionUs = loadingInfo.playbackPositionUs;
      builder.playbackSpeed = loadingInfo.playbackSpeed;
      builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
      builder.playbackPositionUs = playbackPositionUs - this.offsetUs;
      LoadingInfo shifted = new LoadingInfo(builder);
      return this.mediaPeriod.continueLoading(shifted);
   }

   @Override
   public final long getNextLoadPositionUs() {
      long position = this.mediaPeriod.getNextLoadPositionUs();
      long result;
      if(position == Long.MIN_VALUE) {
         result = Long.MIN_VALUE;
      } else {
         result = position + this.offsetUs;
      }

      return result;
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      this.mediaPeriod.reevaluateBuffer(positionUs - this.offsetUs);
   }

   @Override
   public final void prepare(MediaPeriodCallback callback, long positionUs) {
      // Stored before calling the child, because the child reports back through this wrapper,
      // which forwards each report to callback.
      this.callback = callback;
      this.mediaPeriod.prepare(this, positionUs - this.offsetUs);
   }

   @Override
   public final long readDiscontinuity() {
      long position = this.mediaPeriod.readDiscontinuity();
      // This marker is returned as is, for the same reason as the marker in getBufferedPositionUs.
      if(position == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      return position + this.offsetUs;
   }

   @Override
   public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      // The position is shifted in and then shifted back. With offsetUs 1000, a request at 9000
      // reaches the child as 8000, and a child answer of 7500 comes back as 8500.
      return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - this.offsetUs, seekParameters) + this.offsetUs;
   }

   @Override
   public final void maybeThrowPrepareError() {
      this.mediaPeriod.maybeThrowPrepareError();
   }

   @Override
   public final long seekToUs(long positionUs) {
      return this.mediaPeriod.seekToUs(positionUs - this.offsetUs) + this.offsetUs;
   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      return this.mediaPeriod.getTrackGroups();
   }

   @Override
   public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      SampleStream[] childStreams = new SampleStream[streams.length];
      for(int i = 0; i < streams.length; i++) {
         // Each non-null incoming stream must be a TimeOffsetSampleStream. Its inner stream is
         // handed to the child, so the child only sees its own streams.
         TimeOffsetSampleStream stream = (TimeOffsetSampleStream)streams[i];
         SampleStream childStream = null;
         if(stream != null) {
            childStream = stream.sampleStream;
         }

         childStreams[i] = childStream;
      }

      // The child may change entries of childStreams, and the loop below brings the outer array in
      // line with them.
      long startPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - this.offsetUs);
      for(int i = 0; i < streams.length; i++) {
         SampleStream childStream = childStreams[i];
         if(childStream == null) {
            streams[i] = null;
         } else {
            SampleStream stream = streams[i];
            // An existing wrapper is kept while it still wraps the same child stream. A new
            // wrapper is made only for a new or changed stream, and a cleared child slot clears
            // the outer one.
            if(stream == null || ((TimeOffsetSampleStream)stream).sampleStream != childStream) {
               streams[i] = new TimeOffsetSampleStream(childStream, this.offsetUs);
            }
         }
      }

      return startPositionUs + this.offsetUs;
   }
}
