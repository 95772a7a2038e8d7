/*
 * Searches by interpolation over byte positions of a seekable input for where a target time lies.
 * prepareSearch must run first to create a SearchState from the seek map's bounds. Each
 * searchPosition call then narrows the floor and ceiling using results from the TimestampSeeker,
 * until the range is small enough or an exact hit arrives. It returns 0 when the input already
 * sits at the wanted position. It returns 1 when the caller must seek to the position left in the
 * PositionHolder; while the state stays open, the caller then calls again.
 */
package unnamed;

import java.util.Objects;

/**
 * Implements a binary search to find the {@code position} which returns a {@link TimestampSearchResult}.
 */
public final class SeekSearcher {

    /**
     * Probes for timestamps from the current input position, and is told through onSeekFinished
     * when a search ends.
     */
    public final TimestampSeeker seekOperationParams;
    public final TimestampSeekMap seekMap;
    /**
     * The byte span at or below which the search stops and settles on the floor.
     */
    public final int minimumSearchRange;

    /**
     * Null when no search is open. prepareSearch sets it and markSearchFinished clears it.
     */
    public SearchState searchState;

    public SeekSearcher(
            SeekTimestampConverter seekTimestampConverter,
            TimestampSeeker timestampSeeker,
            long floorBytePosition,
            long ceilingBytePosition,
            long approxBytesPerFrame,
            long floorTimePosition,
            long ceilingTimePosition,
            int minimumSearchRange) {
        seekOperationParams = timestampSeeker;
        this.minimumSearchRange = minimumSearchRange;
        // The fixed bounds of the whole stream; every new SearchState starts from them.
        this.seekMap =
                new TimestampSeekMap(
                        seekTimestampConverter,
                        floorBytePosition,
                        ceilingBytePosition,
                        approxBytesPerFrame,
                        floorTimePosition,
                        ceilingTimePosition);
    }

    public int searchPosition(SeekableInput input, PositionHolder seekPositionHolder) {

        while (true) {
            // Throws if prepareSearch was never called or the last search has already finished.
            SearchState currentSearchState = Objects.requireNonNull(searchState);
            long floor = currentSearchState.floorBytePosition;
            long ceiling = currentSearchState.ceilingBytePosition;
            long searchPosition = currentSearchState.nextSearchBytePosition;
            // For example, with floor 10000, ceiling 10500 and a minimum of 1000, the span 500 is
            // at most 1000, so the search ends at the floor.
            if ((ceiling - floor) <= (long) minimumSearchRange) {
                markSearchFinished();
                return seekToPosition(input, floor, seekPositionHolder);
            }
            // A probe position behind the input, or more than 256 KiB ahead of it, is not peeked.
            // The method returns 1 with the state still open, so the next call resumes after the
            // caller seeks.
            if (!peekToPosition(input, searchPosition)) {
                return seekToPosition(input, searchPosition, seekPositionHolder);
            }

            input.resetPeekPosition();
            TimestampSearchResult searchResult =
                    seekOperationParams.searchForTimestamp(
                            input, currentSearchState.targetTimePosition);

            int resultPosition = searchResult.type;
            long timeStampAtResult = searchResult.timestampToUpdate;
            long bytesAtResult = searchResult.bytePositionToUpdate;
            // Result type -3 ends the search at the probed position itself.
            if (resultPosition == -3) {
                markSearchFinished();
                return seekToPosition(input, searchPosition, seekPositionHolder);
            }
            if (resultPosition == -2) // Floor Position
            {
                // The floor rises to the result's time and byte, and the next probe is
                // interpolated between the narrowed bounds.
                currentSearchState.floorTimePosition = timeStampAtResult;
                currentSearchState.floorBytePosition = bytesAtResult;
                currentSearchState.nextSearchBytePosition =
                        SearchState.calculateNextSearchBytePosition(
                                currentSearchState.targetTimePosition,
                                currentSearchState.floorTimePosition,
                                currentSearchState.ceilingTimePosition,
                                currentSearchState.floorBytePosition,
                                currentSearchState.ceilingBytePosition,
                                currentSearchState.approxBytesPerFrame);
            } else if (resultPosition == -1) // Ceiling Position
            {
                // This mirrors the floor case: the ceiling drops to the result, then the next
                // probe is recomputed.
                currentSearchState.ceilingTimePosition = timeStampAtResult;
                currentSearchState.ceilingBytePosition = bytesAtResult;
                currentSearchState.nextSearchBytePosition =
                        SearchState.calculateNextSearchBytePosition(
                                currentSearchState.targetTimePosition,
                                currentSearchState.floorTimePosition,
                                currentSearchState.ceilingTimePosition,
                                currentSearchState.floorBytePosition,
                                currentSearchState.ceilingBytePosition,
                                currentSearchState.approxBytesPerFrame);
            }

            else if (resultPosition == 0) {
                // Type 0 ends the search exactly at the result's byte position.
                peekToPosition(input, bytesAtResult);
                markSearchFinished();
                return seekToPosition(input, bytesAtResult, seekPositionHolder);
            } else {
                // Any other type logs and returns 0 while the state stays open.
                NBLog.error("Invalid case");
                return 0;
            }
        }
    }

    public void prepareSearch(long timeUs) {
        // Asking again for the same time keeps the open state, so the search continues instead of
        // restarting. A new time starts over from the seek map's full bounds, with the target from
        // the timestamp converter.
        if (searchState == null || searchState.seekTimeUs != timeUs)
            this.searchState =
                    new SearchState(
                            timeUs,
                            seekMap.timestampConverter.timeUsToTargetTime(timeUs),
                            seekMap.floorTimePosition,
                            seekMap.ceilingTimePosition,
                            seekMap.floorBytePosition,
                            seekMap.ceilingBytePosition);
    }

    private void markSearchFinished() {
        searchState = null;
        // Every finishing path in searchPosition goes through here, so the seeker hears once that
        // the search is over.
        seekOperationParams.onSeekFinished();
    }

    public static int readUInt32(byte[] buffer , int offset) {
        // Reads big-endian: bytes 00 00 01 02 at offset 0 give 258. The result is a signed int, so
        // a top byte of 0x80 or more gives a negative value, and offset+3 must lie inside the
        // buffer.
        return (((buffer[offset] & 0xFF) << 24)
                | ((buffer[(offset + 1)] & 0xFF) << 16)
                | ((buffer[(offset + 2)] & 0xFF) << 8)
                | (buffer[(offset + 3)] & 0xFF));
    }

    public static int seekToPosition(SeekableInput input, long position, PositionHolder seekPositionHolder) {
        // 0 means the input is already at the position; otherwise the position is stored for the
        // caller and 1 is returned.
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPositionHolder.position = position;
            return 1;
        }
    }

    // Peeks ahead to the position when it lies within 256 KiB of the current one.
    private static boolean peekToPosition(SeekableInput input, long seekTimeUs) {
        long peekposition = (seekTimeUs - input.getPosition());

        // The limit is 262144 bytes, and a distance of exactly that still passes; a negative
        // distance means the position is behind the input.
        if (peekposition < 0 || peekposition > (1024 * 256)) {
            return false;
        }
        // The int cast cannot overflow because the distance was bounded just above.
        input.advancePeekPosition((int) peekposition);
        return true;
    }
}
