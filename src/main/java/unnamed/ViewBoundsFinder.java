/*
 * Finds child views whose position relative to the parent matches flag masks. A BoundsCallback
 * supplies the parent's start and end and each child's start and end. Before each matches call,
 * those four values and a mask are loaded into one shared BoundsFlags object, so both methods
 * change the same state.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsFinder {

    public final BoundsCallback orientation;
    public final BoundsFlags boundsFlags;

    public ViewBoundsFinder(
            final BoundsCallback orientation) {
        this.orientation = orientation;
        boundsFlags = new BoundsFlags();
        boundsFlags.flags = 0;
    }

    public final View findFirstViewInBounds(int fromIndex, int toIndex, int preferredBoundsFlag,
                               int acceptableBoundsFlag) {
        final BoundsCallback helper = orientation;
        final int start = helper.getParentStart();
        final int end = helper.getParentEnd();
        // Walks forward or backward, and toIndex is excluded: going from 5 to 0 visits 5 down to
        // 1.
        final int next = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = helper.getChildAt(i);
            final int childStart = helper.getChildStart(child);
            final int childEnd = helper.getChildEnd(child);
            boundsFlags.parentStart = start;
            boundsFlags.parentEnd = end;
            boundsFlags.childStart = childStart;
            boundsFlags.childEnd = childEnd;
            // A preferred match ends the search at once. A zero mask skips that test.
            if (preferredBoundsFlag != 0) {
                boundsFlags.flags = preferredBoundsFlag;
                if (boundsFlags.matches()) {
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                boundsFlags.flags = acceptableBoundsFlag;
                if (boundsFlags.matches()) {
                    // Later acceptable matches overwrite earlier ones, so the last one in walk
                    // order wins.
                    acceptableMatch = child;
                }
            }
        }
        // Null when no child passed either test.
        return acceptableMatch;
    }

    public final boolean isViewInBounds(final View view) {
        final BoundsCallback helper = orientation;
        final int start = helper.getParentStart();
        final int end = helper.getParentEnd();
        final int childStart = helper.getChildStart(view);
        final int childEnd = helper.getChildEnd(view);
        boundsFlags.parentStart = start;
        boundsFlags.parentEnd = end;
        boundsFlags.childStart = childStart;
        boundsFlags.childEnd = childEnd;
        boundsFlags.flags = 24579;
        return boundsFlags.matches();
    }
}
