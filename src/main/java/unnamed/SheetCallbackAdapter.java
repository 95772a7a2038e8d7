/*
 * Adapts drag-helper callbacks to a sheet behavior: sheetType 0 means a BottomSheetBehavior, and
 * other types mean a SideSheetBehavior, with getViewVerticalDragRange checking 1 specifically.
 * tryCaptureView decides whether a drag may start, and the clamp methods keep the view moving only
 * along the sheet's axis. onPositionChanged forwards movement to the behavior and any linked view.
 * onReleased turns the release velocity and the view's position into an int, chosen from 3, 4, 5
 * and 6, and passes it to the behavior with true as the last argument. onStateChanged reacts only
 * when the drag state becomes 1.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SheetCallbackAdapter extends IntMath {
    /**
     * 0 selects the bottom-sheet branches, and any other value is handled as a side sheet.
     */
    public final int sheetType;
    /**
     * Must be a BottomSheetBehavior when sheetType is 0 and a SideSheetBehavior otherwise; a
     * mismatch throws ClassCastException on the first callback.
     */
    public final LayoutBehavior sheet;

    public SheetCallbackAdapter(LayoutBehavior sheet, int sheetType) {
        this.sheetType = sheetType;
        this.sheet = sheet;
    }

    @Override
    public final void onStateChanged(int i) {
        int type = this.sheetType;
        LayoutBehavior sheet = this.sheet;
        switch (type) {
            case 0:
                // Only a new state of 1 matters, and the behavior receives 1 only when its flag is
                // set: L for the bottom sheet, g for the side sheet.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                    if (bottomSheetBehavior.L) {
                        bottomSheetBehavior.P(1);
                    }
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.x(1);
                    }
                }
                return;
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        int type = this.sheetType;
        LayoutBehavior sheet = this.sheet;
        switch (type) {
            case 0:
                ((BottomSheetBehavior) sheet).A(top);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                // The linked view is held weakly and may have been cleared; in that case, or when
                // it has no layout params, the margin step is skipped.
                Reference linkedViewReference = sideSheetBehavior.q;
                View linkedView;
                if (linkedViewReference != null) {
                    linkedView = (View) linkedViewReference.get();
                } else {
                    linkedView = null;
                }
                if (linkedView != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) linkedView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The linked view's margin params are updated from the sheet view's
                        // current left and right edges and then set back on it, so the new values
                        // take effect.
                        sideSheetBehavior.a.j0(marginLayoutParams, view.getLeft(), view.getRight());
                        linkedView.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.v;
                if (!set.isEmpty()) {
                    sideSheetBehavior.a.g(left);
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        throw StringUtil.invalidElement(it);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        int i;
        int type = this.sheetType;
        LayoutBehavior sheet = this.sheet;
        switch (type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                // A negative yVelocity (upward on Android) uses the last branch. Every other
                // release runs through the cases below in order.
                if (!(yVelocity < 0.0f)) {
                    // When J is set and Q accepts the release, a mostly vertical fling faster than
                    // d gives 5 outright. Otherwise position decides: a top at or above the
                    // midpoint of E() and X gives 3 or 6, and a lower top gives 5. For example,
                    // with E() = 0 and X = 1000, a top of 600 is past 500 and gives 5.
                    if (bottomSheetBehavior.J && bottomSheetBehavior.Q(view, yVelocity)) {
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            if (top <= (bottomSheetBehavior.E() + bottomSheetBehavior.X) / 2) {
                                // 6 is picked only when b is false and the top is at least as far
                                // from E() as from F.
                                if (!bottomSheetBehavior.b
                                        && Math.abs(view.getTop() - bottomSheetBehavior.E()) >= Math.abs(view.getTop() - bottomSheetBehavior.F)) {
                                    i = 6;
                                } else {
                                    i = 3;
                                }
                            } else {
                                i = 5;
                            }
                        } else {
                            i = 5;
                        }
                    } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int top = view.getTop();
                        if (!bottomSheetBehavior.b && Math.abs(top - bottomSheetBehavior.F) < Math.abs(top - bottomSheetBehavior.H)) {
                            i = 6;
                        } else {
                            i = 4;
                        }
                    } else {
                        int top = view.getTop();
                        // With no vertical velocity or a mostly horizontal release and b set, the
                        // nearer of E and H wins, and a tie gives 4. For example, E = 0, H = 800
                        // and top = 400 give 4.
                        if (bottomSheetBehavior.b) {
                            if (Math.abs(top - bottomSheetBehavior.E) >= Math.abs(top - bottomSheetBehavior.H)) {
                                i = 4;
                            } else {
                                i = 3;
                            }
                        } else {
                            // With b clear and the top above F, the result is 6 when top is at
                            // least its distance to H and 3 otherwise (top 100, H 800 gives 3). At
                            // or below F, the result is 6 when the top is nearer F than H, else 4.
                            int halfExpandedTop = bottomSheetBehavior.F;
                            if (top < halfExpandedTop) {
                                if (top >= Math.abs(top - bottomSheetBehavior.H)) {
                                    i = 6;
                                } else {
                                    i = 3;
                                }
                            } else if (Math.abs(top - halfExpandedTop) < Math.abs(top - bottomSheetBehavior.H)) {
                                i = 6;
                            } else {
                                i = 4;
                            }
                        }
                    }
                } else if (bottomSheetBehavior.b) {
                    i = 3;
                } else {
                    int top2 = view.getTop();
                    SystemClock.uptimeMillis();
                    if (top2 > bottomSheetBehavior.F) {
                        i = 6;
                    } else {
                        i = 3;
                    }
                }
                bottomSheetBehavior.R(view, i, true);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                // For the side sheet, a.F(xVelocity) alone forces 3. Otherwise, when a.R accepts
                // the release, a.I or a.H turns it into 5, and without them it is 3.
                if (sideSheetBehavior.a.F(xVelocity)) {
                    i = 3;
                } else {
                    if (sideSheetBehavior.a.R(view, xVelocity)) {
                        if (sideSheetBehavior.a.I(xVelocity, yVelocity) || sideSheetBehavior.a.H(view)) {
                            i = 5;
                        } else {
                            i = 3;
                        }
                    } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.u()) < Math.abs(left - sideSheetBehavior.a.v())) {
                            i = 3;
                        } else {
                            i = 5;
                        }
                    } else {
                        i = 5;
                    }
                }
                sideSheetBehavior.z(view, i, true);
                return;
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int type = this.sheetType;
        LayoutBehavior sheet = this.sheet;
        switch (type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                int state = bottomSheetBehavior.P;
                // Capture is refused while P is 1 or g0 is set.
                if (state == 1 || bottomSheetBehavior.g0) {
                    return false;
                }
                // When P is 3 and the pointer is d0, capture is refused if the scrolling child can
                // still scroll up. That child comes from f0 when e is set and from the first weak
                // reference in Z otherwise; a missing or cleared child does not block capture.
                if (state == 3 && bottomSheetBehavior.d0 == pointerId) {
                    View scrollingChild = null;
                    if (bottomSheetBehavior.e) {
                        Reference scrollingChildReference = bottomSheetBehavior.f0;
                        if (scrollingChildReference != null) {
                            scrollingChild = (View) scrollingChildReference.get();
                        }
                    } else {
                        ArrayList scrollingChildren = bottomSheetBehavior.Z;
                        if (!scrollingChildren.isEmpty()) {
                            scrollingChild = (View) ((WeakReference) scrollingChildren.get(0)).get();
                        }
                    }
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }
                SystemClock.uptimeMillis();
                // Capture finally requires the view held weakly in Y to be this exact view; a
                // cleared reference or a different view refuses.
                Reference viewReference = bottomSheetBehavior.Y;
                if (viewReference == null || viewReference.get() != view) {
                    return false;
                }
                return true;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                // The side sheet refuses capture while h is 1, and otherwise accepts only the view
                // it holds in p.
                if (sideSheetBehavior.h == 1) {
                    return false;
                }
                Reference sheetViewReference = sideSheetBehavior.p;
                if (sheetViewReference != null && sheetViewReference.get() == view) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i) {
        switch (this.sheetType) {
            case 0:
                // The bottom sheet never moves sideways, so the current left edge is returned
                // unchanged.
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                // The proposed left edge is clamped using a.z() and a.y() as the bounds.
                return MathUtil.clamp(i, sideSheetBehavior.a.z(), sideSheetBehavior.a.y());
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int i) {
        switch (this.sheetType) {
            case 0:
                // The proposed top is clamped between E() and getViewHorizontalDragRange(), which
                // for the bottom sheet returns X when J is set and H otherwise.
                return MathUtil.clamp(i, ((BottomSheetBehavior) this.sheet).E(), getViewHorizontalDragRange());
            default:
                // The side sheet never moves vertically, so its current top is kept.
                return view.getTop();
        }
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        switch (this.sheetType) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                // For sheetType 1 the range is l + o; every other type, including 0, uses the
                // superclass value.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.getViewVerticalDragRange(view);
        }
    }

    @Override
    public int getViewHorizontalDragRange() {
        switch (this.sheetType) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                if (bottomSheetBehavior.J) {
                    return bottomSheetBehavior.X;
                }
                return bottomSheetBehavior.H;
            default:
                return super.getViewHorizontalDragRange();
        }
    }
}
