/*
 * Routes RecyclerView touch events into the helper's drag-and-swipe state. onInterceptTouchEvent
 * starts tracking on ACTION_DOWN, selects a pending entry from helper.p whose view is under the
 * finger, and claims the gesture while helper.c holds a holder; onTouchEvent then follows the
 * tracked pointer. Both touch methods feed every event to the helper's GestureDetector and
 * VelocityTracker. They share helper.l, which is set from the down pointer's id and reset to -1
 * when tracking ends.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerTouchListener implements ItemTouchListener {

	public final androidx.recyclerview.widget.e helper;

	public RecyclerTouchListener(final androidx.recyclerview.widget.e helper) {
		this.helper = helper;
	}

	@Override
	public final void onTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
		final androidx.recyclerview.widget.e helper = this.helper;
		final AutoScrollTask scrollTask = helper.s;
		((GestureDetector) helper.x.b).onTouchEvent(motionEvent);
		final VelocityTracker t = helper.t;
		if (t != null) {
			t.addMovement(motionEvent);
		}
		// helper.k receives the pointer's index, not its id; a negative index means that pointer
		// is not in this event.
		if (helper.l != -1) {
			final int actionMasked = motionEvent.getActionMasked();
			final int pointerId = motionEvent.findPointerIndex(helper.l);
			if (pointerId >= 0) {
				helper.k(actionMasked, pointerId, motionEvent);
			}
			final androidx.recyclerview.widget.n selected = helper.c;
			if (selected != null) {
				handle:
				{
					// Actions: 1 up, 2 move, 3 cancel, 6 secondary pointer up. Up and cancel fall
					// through to the reset below, and cancel first clears the velocity tracker.
					if (actionMasked != 1) {
						if (actionMasked == 2) {
							if (pointerId >= 0) {
								helper.s(helper.o, pointerId, motionEvent);
								helper.q(selected);
								helper.r.removeCallbacks(scrollTask);
								scrollTask.run();
								helper.r.invalidate();
							}
							break handle;
						}
						if (actionMasked != 3) {
							if (actionMasked != 6) {
								break handle;
							}
							final int actionIndex = motionEvent.getActionIndex();
							// If the lifted pointer is the tracked one, tracking moves to another
							// pointer: lifting index 0 switches to index 1's id, and lifting any
							// other index switches to index 0's.
							if (motionEvent.getPointerId(actionIndex) == helper.l) {
								final int l = actionIndex == 0 ? 1 : 0;
								helper.l = motionEvent.getPointerId(l);
								helper.s(helper.o, actionIndex, motionEvent);
							}
							break handle;
						} else {
							final VelocityTracker t2 = helper.t;
							if (t2 != null) {
								t2.clear();
							}
						}
					}
					helper.r(null, 0);
					helper.l = -1;
				}
			}
		}
	}

	@Override
	public final boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
		final androidx.recyclerview.widget.e helper = this.helper;
		((GestureDetector) helper.x.b).onTouchEvent(motionEvent);
		final int actionMasked = motionEvent.getActionMasked();
		if (actionMasked == 0) {
			helper.l = motionEvent.getPointerId(0);
			helper.d = motionEvent.getX();
			helper.e = motionEvent.getY();
			final VelocityTracker t = helper.t;
			if (t != null) {
				t.recycle();
			}
			helper.t = VelocityTracker.obtain();
			if (helper.c == null) {
				final ArrayList p = helper.p;
				RecoveringItem recoverAnimation = null;
				search:
				{
					if (!p.isEmpty()) {
						final View touchedView = helper.n(motionEvent);
						// Searches from the end of helper.p, so the most recently added entry for
						// the touched view wins.
						int i = p.size() - 1;
						while (i >= 0) {
							final Object value = p.get(i);
							--i;
							final RecoveringItem candidate = (RecoveringItem) value;
							if (candidate.viewHolder.itemView == touchedView) {
								recoverAnimation = candidate;
								break search;
							}
						}
					}
					// Reached only when nothing matched, since a match breaks out of the labelled
					// block first.
					recoverAnimation = null;
				}
				if (recoverAnimation != null) {
					final androidx.recyclerview.widget.n holder = recoverAnimation.viewHolder;
					// Shifts the recorded down coordinates by the entry's offsets; for example, a
					// down at x = 100 with offsetX = 30 is stored as 70.
					helper.d -= recoverAnimation.offsetX;
					helper.e -= recoverAnimation.offsetY;
					helper.m(holder, true);
					if (helper.a.remove(holder.itemView)) {
						helper.m.a(helper.r, holder);
					}
					helper.r(holder, recoverAnimation.actionState);
					helper.s(helper.o, 0, motionEvent);
				}
			}
		} else if (actionMasked != 3 && actionMasked != 1) {
			final int l = helper.l;
			if (l != -1) {
				final int pointerIndex = motionEvent.findPointerIndex(l);
				if (pointerIndex >= 0) {
					helper.k(actionMasked, pointerIndex, motionEvent);
				}
			}
		} else {
			helper.l = -1;
			helper.r(null, 0);
		}
		final VelocityTracker t2 = helper.t;
		if (t2 != null) {
			t2.addMovement(motionEvent);
		}
		// Intercepts, and so routes later events to onTouchEvent, only while a holder is selected.
		return helper.c != null;
	}

	/**
	 * Only a request to disallow interception resets the helper; false is ignored.
	 */
	@Override
	public final void onRequestDisallowInterceptTouchEvent(final boolean b) {
		if (!b) {
			return;
		}
		this.helper.r(null, 0);
	}
}
