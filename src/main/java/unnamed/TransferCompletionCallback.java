/*
 * Serves two roles, chosen by constructor. Built with an EventTime, it is a listener event that
 * adds baseTimestamp to the session's transferredBytes entry and flags to its transferTimes entry.
 * Built with a SubtitleTranscoder, it consumes timed cues: it encodes them, writes the bytes as
 * sample data to the transcoder's output, and then writes sample metadata with a computed time.
 * Calling the method for the other role fails at the cast.
 */
package unnamed;

import java.util.HashMap;

public final class TransferCompletionCallback implements Consumer3, ListenerEvent {
   public final Object owner;
   public final int flags;
   public final long baseTimestamp;

   public TransferCompletionCallback(EventTime eventTime, int flags, long baseTimestamp, long bitrateEstimate) {
      this.owner = eventTime;
      this.flags = flags;
      this.baseTimestamp = baseTimestamp;
   }

   public TransferCompletionCallback(SubtitleTranscoder owner, long baseTimestamp, int flags) {
      this.owner = owner;
      this.baseTimestamp = baseTimestamp;
      this.flags = flags;
   }

   @Override
   public void accept(Object value) {
      SubtitleTranscoder transcoder = (SubtitleTranscoder)this.owner;
      TimedCues timedCues = (TimedCues)value;
      transcoder.format.getClass();
      byte[] encoded = CueEncoder.encode(timedCues.cues, timedCues.durationUs);
      ParsableBytes buffer = transcoder.buffer;
      buffer.getClass();
      // The buffer is reset to the encoded bytes before sampleData, so the output reads exactly
      // encoded.length bytes from it.
      buffer.reset(encoded, encoded.length);
      transcoder.output.sampleData(encoded.length, buffer);
      long startTimeUs = timedCues.startTimeUs;
      TrackFormat format = transcoder.format;
      long timeUs = this.baseTimestamp;
      // Without a start time the base timestamp is used unchanged.
      if (startTimeUs == -9223372036854775807L) {
         // An absent start time requires the format's subsample offset to be unset, meaning
         // Long.MAX_VALUE.
         ComposedModifierKt.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
      } else {
         long offsetUs = format.subsampleOffsetUs;
         // For example, with base 1000 and start 200, an unset offset gives 1200, while offset 50
         // gives 250 and the base is ignored.
         if (offsetUs == Long.MAX_VALUE) {
            timeUs += startTimeUs;
         } else {
            timeUs = startTimeUs + offsetUs;
         }
      }

      // Bit 0 of the flags is always set; for example, flags 4 become 5.
      transcoder.output.sampleMetadata(timeUs, this.flags | 1, encoded.length, 0, null);
   }

   @Override
   public void invoke(Object listener) {
      EventTime eventTime = (EventTime)this.owner;
      Consumer2 metrics = (Consumer2)listener;
      HashMap transferTimes = metrics.transferTimes;
      HashMap transferredBytes = metrics.transferredBytes;
      MediaPeriodId periodId = eventTime.mediaPeriodId;
      // Events with no media period change no totals.
      if (periodId != null) {
         String session = metrics.sessions.sessionFor(eventTime.timeline, periodId);
         Long bytes = (Long)transferredBytes.get(session);
         Long time = (Long)transferTimes.get(session);
         // A session with no entry yet starts from 0; for example, a missing entry plus 300 stores
         // 300.
         transferredBytes.put(session, (bytes != null ? bytes : 0L) + this.baseTimestamp);
         transferTimes.put(session, (time != null ? time : 0L) + (long)this.flags);
      }

   }
}
