/*
 * Anchor state for one FlexboxLayoutManager layout pass. assignFromLayout clears the position,
 * line and coordinate, then sets layoutFromEnd from the manager's a and b fields. assignCoordinate
 * then fills in coordinate from values that the manager's J returns.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Anchor position and coordinate used by {@link FlexboxLayoutManager} during a layout pass.
 */
public final class FlexAnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;

    public FlexAnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // perpendicularCoordinate is set to zero only here; assignFromLayout leaves it unchanged.
        perpendicularCoordinate = 0;
    }

    /**
     * Assign the {@link #coordinate} with the side of boundary of {@link FlexboxLayoutManager}.
     */
    public static void assignCoordinate(FlexAnchorInfo anchorInfo) {
        // The coordinate is Y() minus J's getStartAfterPadding() only when j() is false, e is true
        // and layoutFromEnd is false (for example, 1080 - 16 = 1064). Every from-end case uses J's
        // getEndAfterPadding(), and the remaining case uses getStartAfterPadding().
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        if (!layoutManager.j() && layoutManager.e) {
            if (anchorInfo.layoutFromEnd) {
                anchorInfo.coordinate = layoutManager.J.getEndAfterPadding();
            } else {
                anchorInfo.coordinate = layoutManager.Y() - layoutManager.J.getStartAfterPadding();
            }
        } else {
            if (anchorInfo.layoutFromEnd) {
                anchorInfo.coordinate = layoutManager.J.getEndAfterPadding();
            } else {
                anchorInfo.coordinate = layoutManager.J.getStartAfterPadding();
            }
        }
    }

    /**
     * Resets the anchor and assigns {@link #layoutFromEnd} from the direction settings of
     * {@link FlexboxLayoutManager}.
     */
    public static void assignFromLayout(FlexAnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        // Integer.MIN_VALUE is the reset value until assignCoordinate runs, and -1 clears the
        // position and the line.
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        if (layoutManager.j()) {
            // When b is 0, the choice depends on a: 1 when j() is true, 3 otherwise. For any other
            // b, only 2 lays out from the end.
            if (layoutManager.b == 0) {
                anchorInfo.layoutFromEnd = layoutManager.a == 1;
            } else {
                anchorInfo.layoutFromEnd = layoutManager.b == 2;
            }
        } else {
            if (layoutManager.b == 0) {
                anchorInfo.layoutFromEnd = layoutManager.a == 3;
            } else {
                anchorInfo.layoutFromEnd = layoutManager.b == 2;
            }
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mFlexLinePosition=" + flexLinePosition
                + ", mCoordinate=" + coordinate
                + ", mPerpendicularCoordinate=" + perpendicularCoordinate
                + ", mLayoutFromEnd=" + layoutFromEnd
                + ", mValid=" + valid
                + ", mAssignedFromSavedState=" + assignedFromSavedState
                + '}';
    }
}
