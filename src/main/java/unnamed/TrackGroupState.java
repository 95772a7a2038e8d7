/*
 * Snapshot of a track group with per-track support levels and selection flags; equality and
 * hashing cover the group, the adaptive flag and both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {

    public final int size;

    public final MediaTrackGroup trackGroup;

    public final boolean adaptive;

    public final int[] trackSupport;

    public final boolean[] trackSelected;

    static {
        KeyStrings.fieldKey(0);
        KeyStrings.fieldKey(1);
        KeyStrings.fieldKey(3);
        KeyStrings.fieldKey(4);
    }

    public TrackGroupState(MediaTrackGroup trackGroup, boolean z, int[] trackSupport, boolean[] trackSelected) {
        int i = trackGroup.length;
        this.size = i;
        // Both arrays must have one entry per track in the group, or the check fails.
        Checks.checkArgument(i == trackSupport.length && i == trackSelected.length);
        this.trackGroup = trackGroup;
        // Adaptive needs more than one track, so a request for a single-track group stores false.
        this.adaptive = z && i > 1;
        // Cloning keeps later changes to the caller's arrays out of this state.
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) trackSelected.clone();
    }

    public final boolean isTrackSupported(int i) {
        // Only level 4 counts as supported.
        return this.trackSupport[i] == 4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupState trackGroupState = (TrackGroupState) obj;
        return this.adaptive == trackGroupState.adaptive && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.trackSupport, trackGroupState.trackSupport) && Arrays.equals(this.trackSelected, trackGroupState.trackSelected);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackSupport) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }
}
