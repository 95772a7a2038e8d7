/*
 * Finds frame boundaries in a byte stream so it can seek by time. scanForSyncWord moves forward
 * one byte at a time and peeks a two-byte big-endian marker. When the marker equals syncByte, it
 * also peeks a header of up to 17 bytes, which FrameHeaderChecker checks against the shared
 * reader. The method returns reader.value, or streamInfo.unset near the end of input. seekToTime
 * reads two consecutive frame values this way and compares them with the target.
 */
package unnamed;

import java.nio.ByteOrder;

public final class FrameTimestampSeeker implements FrameSeeker {
    public final StreamInfo streamInfo;
    public final int syncByte;
    public final SyncReader reader;

    public FrameTimestampSeeker(StreamInfo streamInfo, int syncByte) {
        this.streamInfo = streamInfo;
        this.syncByte = syncByte;
        // Shared across calls: scanForSyncWord returns reader.value after a header matches, so
        // this reader carries the value out of each check.
        this.reader = new SyncReader(0);
    }

    @Override
    public final SunTimes seekToTime(FrameInput input, long j) {
        // Kept as the result position for the case where the first frame already lies after the
        // target.
        long position = input.getPosition();
        long scanForSyncWord = scanForSyncWord(input);
        long peekPosition = input.getPeekPosition();
        // Skips at least 6 bytes, or one minimum frame, past the first header so that the second
        // scan cannot find it again.
        input.skipFully(Math.max(6, this.streamInfo.minFrameSize));
        long scanForSyncWord2 = scanForSyncWord(input);
        long peekPosition2 = input.getPeekPosition();
        // Three outcomes, shown with frame values 1000 and 2000. A target of 1500 lies between
        // them and gives (-9223372036854775807, 0, first peek position). A target of 2500 gives
        // (2000, -2, second peek position). A target of 500 gives (1000, -1, starting position).
        return (scanForSyncWord > j || scanForSyncWord2 <= j)
                ? scanForSyncWord2 <= j
                ? new SunTimes(scanForSyncWord2, -2, peekPosition2)
                : new SunTimes(scanForSyncWord, -1, position)
                : new SunTimes(-9223372036854775807L, 0, peekPosition);
    }

    public final long scanForSyncWord(FrameInput input) {
        SyncReader reader;
        StreamInfo streamInfo;
        while (true) {
            long peekPosition = input.getPeekPosition();
            // Scanning continues only while more than 6 bytes remain after the peek position.
            long limit = input.getLength() - 6L;
            reader = this.reader;
            streamInfo = this.streamInfo;
            if (peekPosition >= limit) {
                break;
            }
            long frameStart = input.getPeekPosition();
            // A new 17-byte buffer for each candidate position: 2 marker bytes plus up to 15
            // further header bytes.
            ScratchBuffer buffer = new ScratchBuffer(17);
            byte[] data = buffer.data;
            int i = 0;
            input.peekFully(data, 0, 2);
            char marker = buffer.readChar(0, ByteOrder.BIG_ENDIAN);
            int syncByte = this.syncByte;
            // The marker compares as an unsigned 16-bit value, so syncByte must hold the full
            // two-byte pattern to match.
            if (marker == syncByte) {
                byte[] headerData = buffer.data;
                int read;
                // Peeks up to 15 more header bytes, 17 in all, stopping early at end of input.
                for (; i < 15; i += read) {
                    read = (int) Math.min(15 - i, input.getLength() - input.getPeekPosition());
                    if (read <= 0) {
                        break;
                    }
                    input.peekFully(headerData, 2 + i, read);
                }
                // Adds the two marker bytes so the buffer limit equals the bytes actually peeked,
                // e.g. 17 normally, or 12 when only 10 follow the marker.
                i += 2;
                buffer.setLimit(i);
                // Drops the peeked bytes and moves the read position to the candidate start before
                // the header check.
                input.resetPeekPosition();
                input.skipFully((int) (frameStart - input.getPosition()));
                // From here on i only tells whether the peeked header matched.
                i = FrameHeaderChecker.matchesSyncWord(buffer, streamInfo, syncByte, reader) ? 1 : 0;
            } else {
                input.resetPeekPosition();
                input.skipFully((int) (frameStart - input.getPosition()));
            }
            if (i != 0) {
                break;
            }
            // No valid header here, so advance by one byte and try again.
            input.skipFully(1);
        }
        // If scanning ran out of input, the rest is consumed and streamInfo.unset is returned
        // instead of a stale reader value.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.skipFully((int) (input.getLength() - input.getPeekPosition()));
            return streamInfo.unset;
        }
        return reader.value;
    }
}
