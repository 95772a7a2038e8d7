/*
 * Turns one track's cue points into a CueTable of byte sizes, offsets, durations and start times
 * that answers seek lookups. The constructor does this once. Each cue's span is derived from the
 * next cue. The last kept cue is closed against the segment end and durationUs. Cues starting at
 * or past durationUs are dropped. Without cues the table stays null and seeks land on
 * TimeUsPosition.ZERO.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements SeekMap {
    public final SparseArray cuePoints;
    public final CueTable cueTable;
    public final long durationUs;
    public final int trackId;

    public CuePointSeekMap(final SparseArray cuePoints, final long durationUs, final int trackId, final long lastElementOffset, final long segmentStartOffset) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackId = trackId;
        final List cueList = (List) cuePoints.get(trackId);
        if (cueList != null && !cueList.isEmpty()) {
            final int size = cueList.size();
            int[] sizeArray = new int[size];
            long[] offsets = new long[size];
            long[] durationArray = new long[size];
            long[] timeUsArray = new long[size];
            for (int i = 0; i < size; i++) {
                final CuePoint cuePoint = (CuePoint) cueList.get(i);
                timeUsArray[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.clusterPosition;
            }
            // Each span runs to the next cue: offsets 100 and 900 give 800 bytes, and times 0 and
            // 5000 give 5000 us.
            for (int i = 0; i < size - 1; i++) {
                sizeArray[i] = (int) (offsets[i + 1] - offsets[i]);
                durationArray[i] = timeUsArray[i + 1] - timeUsArray[i];
            }
            int i = size - 1;
            // Walks back past cues that start at or after durationUs but stops at index 0, so the
            // first cue is always kept.
            while (i > 0 && timeUsArray[i] >= durationUs) {
                i--;
            }
            // The last kept cue spans to the segment end in bytes and to durationUs in time.
            sizeArray[i] = (int) (segmentStartOffset + lastElementOffset - offsets[i]);
            durationArray[i] = durationUs - timeUsArray[i];
            // Example: times 0, 5000 and 12000 with durationUs 10000 stop i at 1, so every array
            // is cut to length 2.
            if (i < size - 1) {
                ParcelReader.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                i++;
                sizeArray = Arrays.copyOf(sizeArray, i);
                offsets = Arrays.copyOf(offsets, i);
                durationArray = Arrays.copyOf(durationArray, i);
                timeUsArray = Arrays.copyOf(timeUsArray, i);
            }
            this.cueTable = new CueTable(sizeArray, offsets, durationArray, timeUsArray);
        } else {
            this.cueTable = null;
        }
    }

    @Override
    public final boolean isSeekable() {
        final int trackIndex = this.trackId;
        // Reads the list again instead of cueTable; both agree, since the table exists exactly
        // when this list is non-empty.
        final List cueList = (List) this.cuePoints.get(trackIndex);
        return cueList != null && !cueList.isEmpty();
    }

    @Override
    public final SeekPoints getSeekPoints(final long n) {
        final CueTable cueTable = this.cueTable;
        if (cueTable != null) {
            return cueTable.getSeekPoints(n);
        }
        return new SeekPoints(TimeUsPosition.ZERO, TimeUsPosition.ZERO);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
