/*
 * Reads Ogg page headers from a SeekableInput using peeks only. populate fills the fixed header
 * fields and the segment table of the next page. skipToNextPage scans forward until the next
 * capture pattern lies at the read position. Both methods reuse one scratch buffer, so the object
 * holds the details of one page at a time.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
  public final ParsableBuffer scratch;
  /**
   * Lacing values for the current page. 255 slots suffice because the segment count is read from a
   * single unsigned byte.
   */
  public final int[] segmentSizes;
  public int version;
  public long granulePosition;
  public int headerSize;
  public int payloadSize;
  public int segmentCount;

  public OggPageHeader() {
    segmentSizes = new int[255];
    scratch = new ParsableBuffer(255);
  }

  /**
   * When quiet is set, end of input and an unsupported revision return false instead of throwing.
   * A wrong capture pattern returns false in either mode.
   */
  public final boolean populate(SeekableInput input, boolean quiet) throws EOFException, MalformedDataException {
    boolean headerRead;
    // All fields are cleared first, so a false return never leaves values from an earlier page.
    this.version = 0;
    this.granulePosition = 0L;
    this.segmentCount = 0;
    this.headerSize = 0;
    this.payloadSize = 0;
    ParsableBuffer buffer = this.scratch;
    buffer.reset(27);
    byte[] data = buffer.data;
    try {
      // peekFully declares no checked exceptions; the unreachable throw lets EOFException be caught
      if (false) {
        throw (EOFException) null;
      }
      headerRead = input.peekFully(data, 0, 27, quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      headerRead = false;
    }
    if (headerRead) {
      // capture pattern "OggS"
      if (buffer.readUnsignedInt() != 1332176723) {
        return false;
      }
      // Only stream structure revision 0 is accepted.
      if (buffer.readUnsignedByte() != 0) {
        if (quiet) {
          return false;
        }
        throw MalformedDataException.ofMessage("unsupported bit stream revision");
      }
      this.version = buffer.readUnsignedByte();
      // The value from readLong is byte-reversed to get the little-endian granule position Ogg
      // stores.
      this.granulePosition = Long.reverseBytes(buffer.readLong());
      // Skips the stream serial number, the page sequence number and the checksum, four bytes
      // each.
      buffer.readInt();
      buffer.readInt();
      buffer.readInt();
      int count = buffer.readUnsignedByte();
      this.segmentCount = count;
      // For example, 3 segments give a header of 27 + 3 = 30 bytes.
      this.headerSize = count + 27;
      buffer.reset(count);
      byte[] segmentData = buffer.data;
      boolean segmentsRead = true;
      try {
        if (false) {
          throw (EOFException) null;
        }
        segmentsRead = input.peekFully(segmentData, 0, this.segmentCount, quiet);
      } catch (EOFException e) {
        if (!quiet) {
          throw e;
        }
        segmentsRead = false;
      }
      if (!segmentsRead) {
        return false;
      }
      for (int i = 0; i < this.segmentCount; i++) {
        int segmentSize = buffer.readUnsignedByte();
        this.segmentSizes[i] = segmentSize;
        // The payload size is the sum of the lacing values. For example, 255, 255 and 10 give 520.
        this.payloadSize += segmentSize;
      }
      return true;
    }
    return false;
  }

  public final boolean skipToNextPage(SeekableInput input, long limit) {
    // The caller must not have a pending peek. Each loop pass peeks four bytes at the read
    // position.
    Checks.checkState(input.getPosition() == input.getPeekPosition());
    ParsableBuffer buffer = this.scratch;
    buffer.reset(4);
    while (true) {
      // A limit of -1 means no limit. Otherwise the scan stops once position + 4 reaches limit.
      if (limit != -1 && input.getPosition() + 4 >= limit) {
        break;
      }
      byte[] data = buffer.data;
      boolean peeked = false;
      try {
        if (false) {
          throw (EOFException) null;
        }
        peeked = input.peekFully(data, 0, 4, true);
      } catch (EOFException ignored) {
      }
      if (!peeked) {
        break;
      }
      buffer.setPosition(0);
      if (buffer.readUnsignedInt() == 1332176723) {
        // On a match, the peek position is reset so that the read position sits on the capture
        // pattern.
        input.resetPeekPosition();
        return true;
      }
      input.skipFully(1);
    }
    // After a failed scan, the input is skipped one byte at a time until it reaches limit, or its
    // end when skip returns -1. The method then returns false.
    do {
      if (limit != -1 && input.getPosition() >= limit) {
        return false;
      }
    } while (input.skip(1) != -1);
    return false;
  }
}
