/*
 * Extracts a whole input as one sample after recognising it by a fixed-length leading value. sniff
 * peeks headerLength bytes and compares their value with expectedMagic. init creates the single
 * track and seek map and enters the reading state. read then appends input to the track in chunks
 * until end of input, when everything is committed as one sample. state goes from 1 (reading) to 2
 * (finished), and seek can return it to 1.
 */
package unnamed;

public final class SignatureExtractor implements Extractor {
   public final String mimeType;
   public final int headerLength;
   public final int expectedMagic;
   public ExtractorOutput extractorOutput;
   public TrackOutput trackOutput;
   public int state;
   public int bytesRead;

   public SignatureExtractor(int expectedMagic, int headerLength, String mimeType) {
      this.expectedMagic = expectedMagic;
      this.headerLength = headerLength;
      this.mimeType = mimeType;
   }

   @Override
   public final void release() {
   }

   @Override
   public final int read(PacketWriter input, PositionHolder seekPosition) {
      switch (this.state) {
         case 1:
            TrackOutput track = this.trackOutput;
            // Appends up to 1024 bytes per call; -1 signals end of input.
            int bytesAppended = track.readFromStream(input, 1024, true);
            if (bytesAppended == -1) {
               this.state = 2;
               // All bytes read so far become one sample at time 0 with flag 1, after which the
               // counter resets.
               this.trackOutput.commitSample(0L, 1, this.bytesRead, 0, null);
               this.bytesRead = 0;
               return 0;
            }

            this.bytesRead += bytesAppended;
            return 0;
         case 2:
            // Once finished, every further read returns -1.
            return -1;
         default:
            com.appsflyer.internal.m.o();
            return 0;
      }
   }

   @Override
   public final boolean sniff(PacketWriter input) {
      int length = this.headerLength;
      int magic = this.expectedMagic;
      // Both the magic value and the header length must be set, not -1, before sniffing.
      Assertions.checkState(magic != -1 && length != -1);
      ParsableByteArray scratch = new ParsableByteArray(length);
      ((DefaultExtractorInput)input).peekFully(scratch.data, 0, length, false);
      // The bytes are only peeked, so the input position is unchanged for the later read.
      return scratch.readUnsignedValue() == magic;
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Restarts reading when seeking to the start or while still reading; a finished extractor
      // seeking anywhere else stays finished.
      if (position == 0L || this.state == 1) {
         this.state = 1;
         this.bytesRead = 0;
      }

   }

   @Override
   public final void init(ExtractorOutput output) {
      this.extractorOutput = output;
      TrackOutput track = output.track(1024, 4);
      this.trackOutput = track;
      FormatBuilder format = new FormatBuilder();
      format.containerMimeType = MimeTypesUtil.normalize(this.mimeType);
      format.sampleMimeType = MimeTypesUtil.normalize(this.mimeType);
      Formatter.subscribeTo(format, track);
      this.extractorOutput.endTracks();
      this.extractorOutput.seekMap(new SinglePointSeekMap());
      this.state = 1;
   }
}
