/*
 * Ogg packet reader that builds stream metadata from the first header packet it sees. It stores a
 * seek table read from a later packet of type 3, then records the position of the first packet
 * whose first byte is 0xFF, which ends header reading. packetDuration turns the block type of such
 * packets into a sample count; other packets report -1. reset with header data clears the metadata
 * and the seek state so that headers are read again.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisExtractor extends OggPacketReader {
   public StreamMetadata identification;
   public RepeatingTimer pageState;

   @Override
   public final long packetDuration(ParsableBytes packet) {
      byte[] data = packet.data;
      long duration = -1L;
      if ((data[0] & 255) == 255) {
         // Block type is the upper four bits of the third byte. Example: 0x6A >> 4 is 6, so four
         // bytes and one encoded value are skipped before blockSizeSamples reads.
         int blockType = (data[2] & 255) >> 4;
         if (blockType == 6 || blockType == 7) {
            packet.skip(4);
            packet.readEncodedValue();
         }

         duration = (long)TuplesKt.blockSizeSamples(blockType, packet);
         // The position is rewound so later reads start at the beginning of the packet.
         packet.setPosition(0);
      }

      return duration;
   }

   @Override
   public final boolean readHeaders(ParsableBytes packet, long position, SetupData setupData) {
      byte[] data = packet.data;
      StreamMetadata streamInfo = this.identification;
      if (streamInfo == null) {
         // Only the first packet creates the metadata, from the data with 17. Its format is built
         // from a copy of bytes 9 up to the limit, with the MIME type set to the normalized
         // "audio/ogg".
         FormatBuilder builder = (this.identification = new StreamMetadata(data, 17)).toFormat(Arrays.copyOfRange(data, 9, packet.limit), null).buildUpon();
         builder.mimeType = MimeNames.normalize("audio/ogg");
         setupData.format = new Format(builder);
         return true;
      }

      byte packetType = data[0];
      // Seek table block
      if ((packetType & 127) == 3) {
         // The & 127 mask drops the top bit, so type 3 matches whether or not that bit is set.
         SerializedKeyData seekTable = ChannelFactory.readSeekTable(packet);
         // Every field is copied over, and only the seek table is replaced.
         StreamMetadata updated = new StreamMetadata(streamInfo.minBlockSizeSamples, streamInfo.maxBlockSizeSamples, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, seekTable, streamInfo.metadata);
         this.identification = updated;
         RepeatingTimer state = new RepeatingTimer();
         state.provider = updated;
         state.payload = seekTable;
         // Period and offset start at -1; period is filled in from the position of the first 0xFF
         // packet.
         state.period = -1L;
         state.offset = -1L;
         this.pageState = state;
         return true;
      }

      // First audio frame
      if (packetType == -1) {
         // A byte of -1 is 0xFF. If a seek table was read, its period becomes this packet's
         // position and the state is handed to setupData.
         RepeatingTimer state = this.pageState;
         if (state != null) {
            state.period = position;
            setupData.seekState = state;
         }

         ((Format)setupData.format).getClass();
         // This is the only false return, and it ends header reading; every other path returns
         // true.
         return false;
      }

      return true;
   }

   @Override
   public final void reset(boolean headerData) {
      // With headerData false, only the superclass resets, and the metadata and seek state are
      // kept.
      super.reset(headerData);
      if (headerData) {
         this.identification = null;
         this.pageState = null;
      }

   }
}
