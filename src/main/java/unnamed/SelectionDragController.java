/*
 * Turns presses into clicks for two input kinds, each with its own state: pointer events tracked
 * in activeTouch through onDispatchPointer, and indirect touch events tracked in activeSelection
 * through onPointerEvent. On the main pass a down change starts a press. A qualifying release
 * consumes the first change and, when enabled, reports onRelease and onClick; a consumed change,
 * or one that moves too far, cancels. On the final pass, a consumed change other than the tracked
 * one cancels. resetDragState clears one track and resets the press, and key up clicks directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class SelectionDragController extends Host {
    public PointerChange activeTouch;
    public IndirectTouchChange activeSelection;

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping cancels only the pointer track; the indirect track is left to onCancel.
        resetDragState(false);
    }

    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        // Key down is never handled here, while onKeyUp invokes onClick for any key without an
        // enabled check.
        return false;
    }

    public SelectionDragController(SuspendAction2 suspendAction2, IndicationProvider indication, boolean z, boolean z2, String str, RoleKind role, Function0 function0) {
        super(suspendAction2, indication, z, z2, str, role, function0);
    }

    @Override
    public final void onKeyUp(final KeyEvent keyEvent) {
        onClick.invoke();
    }

    /**
     * true clears the indirect track and false the pointer track; the flag is passed on to
     * resetPress.
     */
    public final void resetDragState(boolean z) {
        if (z) {
            activeSelection = null;
        } else {
            activeTouch = null;
        }
        resetPress(z);
    }

    @Override
    public final void onCancel() {
        resetDragState(true);
    }

    @Override
    public final void onPointerEvent(final IndirectTouchEvent pointerEvent, final EventPass loadPhase) {
        List<IndirectTouchChange> list = (ArrayList) pointerEvent.changes;
        ensureInitialized();
        // The delegate is created at most once, and only while enabled.
        if (enabled && inputNode == null) {
            PointerInputDelegate delegateNode = new PointerInputDelegate(this);
            delegate(delegateNode);
            inputNode = delegateNode;
        }

        if (loadPhase == EventPass.Main) {
            // With no active selection, any change that went down starts one, but it is the first
            // change in the list that is consumed and tracked.
            if (this.activeSelection == null) {
                for (final IndirectTouchChange change : list) {
                    if (IndirectTouchChanges.changedToDown(change)) {
                        final IndirectTouchChange firstChange = (IndirectTouchChange) list.get(0);
                        firstChange.consumed = true;
                        this.activeSelection = firstChange;
                        if (enabled) {
                            onIndirectPress(firstChange);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            final int size = list.size();
            int j = 0;
            while (j < size) {
                final IndirectTouchChange change = (IndirectTouchChange) list.get(j);
                // Release runs only when every change is unconsumed, pressed and not previously
                // pressed; the first change failing that ends the loop and runs the cancel check.
                if (change.consumed || !change.pressed || change.previousPressed) {
                    final float g = ((ViewConfig) NodeLocals.currentValueOf(this, LocalKeys.viewConfiguration)).touchSlop();
                    final int size2 = list.size();
                    int k = 0;
                    while (k < size2) {
                        final IndirectTouchChange other = (IndirectTouchChange) list.get(k);
                        final long d = other.position;
                        final IndirectTouchChange activeSelection = this.activeSelection;
                        activeSelection.getClass();
                        final long d2 = Offsets.minus(d, activeSelection.position);
                        int n = 0;
                        // Example: with a slop of 8, a change 10 from the tracked position
                        // cancels, while one 6 away does not.
                        if (Math.abs(Offsets.distance(d2)) > g) {
                            n = 1;
                        }
                        if (other.consumed || n != 0) {
                            this.resetDragState(true);
                            return;
                        }
                        ++k;
                    }
                    return;
                }
                ++j;
            }
            ((IndirectTouchChange) list.get(0)).consumed = true;
            if (enabled) {
                final IndirectTouchChange activeSelection2 = this.activeSelection;
                activeSelection2.getClass();
                onRelease(true, activeSelection2.position);
                onClick.invoke();
            }
            // The track is cleared even when disabled, so the next down can start a new one.
            this.activeSelection = null;
            return;
        }
        if (loadPhase == EventPass.Final && this.activeSelection != null) {
            final int size3 = list.size();
            for (int i = 0; i < size3; ++i) {
                final IndirectTouchChange change = (IndirectTouchChange) list.get(i);
                if (change.consumed && change != this.activeSelection) {
                    this.resetDragState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDispatchPointer(final PointerEventBatch pointerEvent, final EventPass loadPhase, final long n) {
        super.onDispatchPointer(pointerEvent, loadPhase, n);
        if (loadPhase == EventPass.Main) {
            if (this.activeTouch != null) {
                final List<PointerChange> list = pointerEvent.changes;
                final int size = list.size();
                int n2 = 0;
                while (n2 < size) {
                    // Any change not yet up means the press goes on, unless some change is
                    // consumed or lies outside the bounds widened by touchPadding.
                    if (!PointerChanges.changedToUp((PointerChange) list.get(n2))) {
                        final long long1 = touchPadding(n);
                        final int size2 = list.size();
                        for (int j = 0; j < size2; ++j) {
                            final PointerChange pointerChange = list.get(j);
                            if (pointerChange.isConsumed() || PointerChanges.isOutOfBounds(pointerChange, n, long1)) {
                                this.resetDragState(false);
                                return;
                            }
                        }
                        return;
                    }
                    ++n2;
                }
                ((PointerChange) list.get(0)).consume();
                if (enabled) {
                    final PointerChange activeTouch = this.activeTouch;
                    activeTouch.getClass();
                    onRelease(false, activeTouch.position);
                    onClick.invoke();
                }
                // Cleared even when disabled, after the first change was consumed above.
                this.activeTouch = null;
                return;
            }
            // A new press consumes and tracks the first change; onPress fires only when enabled,
            // yet tracking still happens.
            if (PointerEvents.isChangedToDown(pointerEvent, true, false)) {
                final PointerChange activeTouch = (PointerChange) pointerEvent.changes.get(0);
                activeTouch.consume();
                this.activeTouch = activeTouch;
                if (enabled) {
                    onPress(activeTouch);
                }
            }
            return;
        }
        if (loadPhase == EventPass.Final && this.activeTouch != null) {
            final List<PointerChange> list2 = pointerEvent.changes;
            for (int size3 = list2.size(), k = 0; k < size3; ++k) {
                final PointerChange pointerChange2 = list2.get(k);
                // Identity comparison: only a consumed change other than the tracked object
                // cancels.
                if (pointerChange2.isConsumed() && pointerChange2 != this.activeTouch) {
                    this.resetDragState(false);
                    return;
                }
            }
        }
    }
}
