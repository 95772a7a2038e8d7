/*
 * Bundles many unrelated deferred actions into one Runnable: the constructor stores a task id and
 * a target, and run() switches on the id, casts target to the type that case expects and performs
 * one action on it. The actions include replaying a hover event, stepping an auto-scroll, pumping
 * and closing an event source and ending an analytics session. Id 0 is handled outside the switch,
 * and ids without a case do nothing. Some cases create or repost runnables: the two auto-scroll
 * cases repost this same object on each animation frame until scrolling stops, and the
 * event-source loop starts a thread running an id 5 task that closes the source.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); the target's runtime type must match the cast that branch
     * makes, or run() throws ClassCastException.
     */
    public final int taskId;
    public final Object target;

    public TaskRunnable3(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Fixes the id at 27 and rejects a null holder here, not later when run() fires.
     */
    public TaskRunnable3(ApiClientHolder apiClientHolder) {
        this.taskId = 27;
        Objects.requireNonNull(apiClientHolder);
        this.target = apiClientHolder;
    }

    private final void noOp() {
    }

    public TaskRunnable3(ConfigHolder configHolder, List list) {
        this.taskId = 29;
        this.target = list;
    }

    public final void run() {
        int scrollX;
        long currentTimeMillis;
        OverflowPresenter overflowPresenter;
        int id = this.taskId;
        if (id != 0) {
            Object pendingData = null;
            int value = 0;
            switch (id) {
                case 1:
                    // The pending value is taken and reset to NOT_SET under the lock, so a value
                    // posted after this point is seen as new; setValue is then called after the
                    // lock is released.
                    synchronized (((ObservableValue) this.target).mDataLock) {
                        pendingData = ((ObservableValue) this.target).mPendingData;
                        ((ObservableValue) this.target).mPendingData = ObservableValue.NOT_SET;
                    }
                    ((ObservableValue) this.target).setValue(pendingData);
                    return;
                case 2:
                    MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) this.target;
                    // This loop returns only when the thread is interrupted. remove() blocks the
                    // thread until a reference is enqueued.
                    while (true) {
                        try {
                            ReferenceEntry referenceEntry = (ReferenceEntry) ((ReferenceQueue) multiRoleHolder2.third).remove();
                            multiRoleHolder2.onEntryReleased(referenceEntry);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before ending, so the code that owns
                            // this thread can still see the interruption.
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                case 3:
                    AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                    // Drops any other pending post of this runnable, so the event is replayed at
                    // most once per run.
                    androidComposeView.removeCallbacks(this);
                    MotionEvent motionEvent = androidComposeView.T0;
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10); hover
                        // move (7) and hover enter (9) are replayed with 7, and any other action
                        // with 2.
                        if (!(actionMasked == 10 || actionMasked == 1)) {
                            if (!(actionMasked == 7 || actionMasked == 9)) {
                                value = 2;
                            } else {
                                value = 7;
                            }
                            androidComposeView.H(motionEvent, value, androidComposeView.U0, false);
                            return;
                        }
                        return;
                    }
                    return;
                case 4:
                    AutoScrollTouchListener autoScrollTouchListener = (AutoScrollTouchListener) this.target;
                    HoverListView listView = autoScrollTouchListener.view;
                    FadeState fadeState = autoScrollTouchListener.scroller;
                    if (autoScrollTouchListener.edgeScrolling) {
                        // A fresh start resets the fade state: the start and last-step times
                        // become now and fadeOutStart becomes -1, so the end test below cannot
                        // trigger yet.
                        if (autoScrollTouchListener.animating) {
                            autoScrollTouchListener.animating = false;
                            fadeState.startTime = AnimationUtils.currentAnimationTimeMillis();
                            fadeState.fadeOutStart = -1;
                            fadeState.lifetime = fadeState.startTime;
                            fadeState.fadeOutTarget = 0.5f;
                        }
                        // Scrolling continues while no fade-out time is set, or the fade-out has
                        // not run past fadeOutStart + fadeOutDuration, and the view can still
                        // scroll in the edge direction; otherwise edgeScrolling is cleared and no
                        // further frame is posted.
                        if ((fadeState.fadeOutStart <= 0 || AnimationUtils.currentAnimationTimeMillis() <= fadeState.fadeOutStart + fadeState.fadeOutDuration) && autoScrollTouchListener.canScrollInEdgeDirection()) {
                            // Sends a single ACTION_CANCEL (3) event to the list, so it stops
                            // handling the current touch while auto-scroll moves it.
                            if (autoScrollTouchListener.touchActive) {
                                autoScrollTouchListener.touchActive = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                listView.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            long lastTime = fadeState.lifetime;
                            if (lastTime != 0) {
                                currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float progress = fadeState.valueAt(currentTimeMillis);
                                // factor = 4p(1 - p), which is 0 at p = 0 and p = 1 and peaks at 1
                                // when p = 0.5; with p = 0.25, a 16 ms frame and endAlpha 2, the
                                // list scrolls by 16 × 0.75 × 2 = 24 pixels.
                                float factor = (-4.0f * progress * progress) + (4.0f * progress);
                                long elapsed = currentTimeMillis - fadeState.lifetime;
                                // Updating lifetime to now makes the next frame measure only its
                                // own elapsed time.
                                fadeState.lifetime = currentTimeMillis;
                                autoScrollTouchListener.scrollableView.scrollListBy((int) (((float) elapsed) * factor * fadeState.endAlpha));
                                WeakHashMap viewMap = ViewTagStore.viewMap;
                                // Reposting this same object gives one scroll step per animation
                                // frame until the test above fails.
                                listView.postOnAnimation(this);
                                return;
                            }
                            Checks.illegalState("Cannot compute scroll delta before calling start()");
                            return;
                        }
                        autoScrollTouchListener.edgeScrolling = false;
                        return;
                    }
                    return;
                // When started from case 6, target is that reading task, so the event source is
                // closed on a new thread instead of the reading thread.
                case 5:
                    ((BackgroundEventSource) ((TaskRunnable3) this.target).target).close();
                    return;
                case 6:
                    BackgroundEventSource backgroundEventSource = (BackgroundEventSource) this.target;
                    Executor executor = backgroundEventSource.executor;
                    AtomicBoolean atomicBoolean = backgroundEventSource.skipEvents;
                    backgroundEventSource.logger.debug("BackgroundEventSource started");
                    while (true) {
                        EventResult result;
                        // Checked read failures become ErrorResult2 results, so non-fatal errors
                        // reach the executor like ordinary events.
                        try {
                            result = backgroundEventSource.eventSource.next();
                        } catch (EventException e) {
                            result = new ErrorResult2(e);
                        }
                        // A FatalError ends the loop, and the close is handed to a new thread
                        // running an id 5 task with this task as its target.
                        if (result instanceof ErrorResult2 && ((ErrorResult2) result).error instanceof FatalError) {
                            new Thread(new TaskRunnable3(this, 5)).start();
                            return;
                        }
                        // While skipEvents is set, results are still read but dropped instead of
                        // dispatched.
                        if (atomicBoolean.get()) {
                            continue;
                        }
                        // Each result is dispatched through the executor, so the reading loop does
                        // not wait for handlers.
                        executor.execute(new EventDispatch(backgroundEventSource, false, result, 4));
                    }
                case 7:
                    Sequence2 sequence2 = (Sequence2) this.target;
                    sequence2.settlePending = false;
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sequence2.behavior;
                    DragHelper dragHelper = bottomSheetBehavior.Q;
                    // While Q is still settling, settleTo is called again with the same
                    // targetState; otherwise P(targetState) is applied only when field P is 2.
                    if (dragHelper != null && dragHelper.isSettling()) {
                        sequence2.settleTo(sequence2.targetState);
                        return;
                    } else if (bottomSheetBehavior.P == 2) {
                        bottomSheetBehavior.P(sequence2.targetState);
                        return;
                    } else {
                        return;
                    }
                case 8:
                    JSONObject payload = (JSONObject) this.target;
                    JsonEvents.dispatch(JsonEvents.build("", payload));
                    return;
                case 9:
                    androidx.fragment.app.k fragment = (androidx.fragment.app.k) this.target;
                    androidx.fragment.app.k.Y0(fragment).onDismiss(androidx.fragment.app.k.X0(fragment));
                    return;
                case 10:
                    HoverListView hoverListView = (HoverListView) this.target;
                    // hoverRunnable is nulled first, so any code run from drawableStateChanged
                    // sees it as null.
                    hoverListView.hoverRunnable = null;
                    hoverListView.drawableStateChanged();
                    return;
                case 11:
                    AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                    ValueAnimator valueAnimator = animatorHolder.animator;
                    int state = animatorHolder.animationState;
                    // State 1 cancels the running animator and falls through, state 2 goes
                    // straight on, and any other state is left alone; both paths then set state 3
                    // and animate from the current value down to 0 over 500 ms.
                    if (state == 1) {
                        valueAnimator.cancel();
                    } else if (state != 2) {
                        return;
                    }
                    animatorHolder.animationState = 3;
                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                    valueAnimator.setDuration(500L);
                    valueAnimator.start();
                    return;
                case 12:
                    ((androidx.fragment.app.b0) this.target).A(true);
                    return;
                case 13:
                    androidx.recyclerview.widget.e touchHelper = (androidx.recyclerview.widget.e) this.target;
                    if (touchHelper.c != null) {
                        // B holds the time scrolling began, with Long.MIN_VALUE meaning none, so
                        // the elapsed time passed to computeScrollAmount is 0 on the first step.
                        long now = System.currentTimeMillis();
                        long startTime = touchHelper.B;
                        if (startTime != Long.MIN_VALUE) {
                            currentTimeMillis = now - startTime;
                        } else {
                            currentTimeMillis = 0;
                        }
                        androidx.recyclerview.widget.j layoutManager = touchHelper.r.getLayoutManager();
                        if (touchHelper.A == null) {
                            touchHelper.A = new Rect();
                        }
                        layoutManager.n(touchHelper.A, touchHelper.c.itemView);
                        // When layoutManager.o() is true and h is negative, a negative overshoot
                        // past the left padding is used; when h is positive, a positive overshoot
                        // of the item's right edge past the right padding is used; otherwise
                        // scrollX is 0. With j_2 at 10, h at -30 and A.left and the padding at 0,
                        // left is -20 and scrollX is -20.
                        if (layoutManager.o()) {
                            int left = (int) (touchHelper.j_2 + touchHelper.h);
                            int paddingLeft = (left - touchHelper.A.left) - touchHelper.r.getPaddingLeft();
                            if (touchHelper.h < 0.0f && paddingLeft < 0) {
                                scrollX = paddingLeft;
                            } else if (!(touchHelper.h > 0.0f) || (scrollX = ((left + touchHelper.c.itemView.getWidth()) + touchHelper.A.right) - (touchHelper.r.getWidth() - touchHelper.r.getPaddingRight())) <= 0) {
                                scrollX = 0;
                            }
                        } else {
                            scrollX = 0;
                        }
                        // The same rule applies vertically when layoutManager.p() is true, using
                        // k, i, the item's height and the top and bottom padding; otherwise value
                        // stays 0.
                        if (layoutManager.p()) {
                            int top = (int) (touchHelper.k + touchHelper.i);
                            int paddingTop = (top - touchHelper.A.top) - touchHelper.r.getPaddingTop();
                            if (touchHelper.i < 0.0f && paddingTop < 0) {
                                value = paddingTop;
                            } else if (touchHelper.i > 0.0f && (value = ((top + touchHelper.c.itemView.getHeight()) + touchHelper.A.bottom) - (touchHelper.r.getHeight() - touchHelper.r.getPaddingBottom())) <= 0) {
                                value = 0;
                            }
                        }
                        // The raw overshoot is passed to computeScrollAmount with the item size
                        // and the elapsed time, and its result is the distance scrolled this
                        // frame.
                        if (scrollX != 0) {
                            int width = touchHelper.c.itemView.getWidth();
                            touchHelper.r.getWidth();
                            scrollX = touchHelper.m.computeScrollAmount(touchHelper.r, width, scrollX, currentTimeMillis);
                        }
                        if (value != 0) {
                            int height = touchHelper.c.itemView.getHeight();
                            touchHelper.r.getHeight();
                            value = touchHelper.m.computeScrollAmount(touchHelper.r, height, value, currentTimeMillis);
                        }
                        if (scrollX != 0 || value != 0) {
                            // The start time is recorded only on the first scrolling step, so
                            // later steps see the elapsed time grow.
                            if (touchHelper.B == Long.MIN_VALUE) {
                                touchHelper.B = now;
                            }
                            touchHelper.r.scrollBy(scrollX, value);
                            androidx.recyclerview.widget.n selected = touchHelper.c;
                            if (selected != null) {
                                touchHelper.q(selected);
                            }
                            // Removes pending posts of s and reposts this runnable, so the next
                            // step runs on the next animation frame.
                            touchHelper.r.removeCallbacks(touchHelper.s);
                            View recyclerView = touchHelper.r;
                            WeakHashMap viewMap = ViewTagStore.viewMap;
                            recyclerView.postOnAnimation(this);
                            return;
                        }
                        // When no scroll is needed, the start time resets, so the next scroll
                        // starts again from 0 elapsed.
                        touchHelper.B = Long.MIN_VALUE;
                        return;
                    }
                    return;
                case 14:
                    ListenerRegistry3 listenerRegistry3 = (ListenerRegistry3) this.target;
                    // scheduled is cleared before the loop, so anything that checks it during
                    // onStart sees no pending run; references that are already cleared are
                    // skipped.
                    listenerRegistry3.scheduled = false;
                    for (Reference reference : listenerRegistry3.listeners) {
                        if (reference.get() != null) {
                            ((StartListener) reference.get()).onStart();
                        }
                    }
                    return;
                case 15:
                    LogUtil.log("IterableInAppFragmentHTMLNotification", "Orientation changed, triggering resize");
                    ((DisplayRotationListener) this.target).owner.resize();
                    return;
                case 16:
                    SlotHolder slotHolder = (SlotHolder) this.target;
                    ItemSlot[] itemSlots = slotHolder.slots;
                    int length = itemSlots.length;
                    // Each slot is cleared, and a slot that holds a matrix is detached from it by
                    // its handle, with matrix and target nulled; the canvas resource is then
                    // released and the listener dropped.
                    while (value < length) {
                        ItemSlot itemSlot = itemSlots[value];
                        itemSlot.clear(true);
                        CanvasMatrix canvasMatrix = itemSlot.matrix;
                        if (canvasMatrix != null) {
                            canvasMatrix.detach(itemSlot.handle);
                            itemSlot.matrix = null;
                            itemSlot.target = null;
                        }
                        value++;
                    }
                    CanvasState canvasState = slotHolder.canvasState;
                    Releasable releasable = (Releasable) canvasState.resource;
                    if (releasable != null) {
                        releasable.release();
                        canvasState.resource = null;
                    }
                    canvasState.listener = null;
                    return;
                case 17:
                    SessionTracker sessionTracker = (SessionTracker) this.target;
                    AnalyticsClient analyticsClient = sessionTracker.client;
                    // Runs only for an active session after going to the background; inSession is
                    // cleared first, so a repeat run does nothing until it is set again.
                    if (sessionTracker.inSession && sessionTracker.backgrounded) {
                        sessionTracker.inSession = false;
                        try {
                            long now = System.currentTimeMillis();
                            long sessionStart = SessionTracker.sessionStartTime;
                            double duration = (double) (now - sessionStart);
                            SessionConfig sessionConfig = sessionTracker.config;
                            // Durations are in milliseconds and are reported only within
                            // [minSessionDuration, maxSessionDuration) and with automatic events
                            // enabled.
                            if (duration >= ((double) sessionConfig.minSessionDuration) && duration < ((double) sessionConfig.maxSessionDuration) && analyticsClient.trackAutomaticEvents) {
                                // Rounds to tenths of a second: 12345 ms gives 123.45, which
                                // rounds to 123 and becomes 12.3.
                                double seconds = ((double) Math.round((duration / 1000.0d) * 10.0d)) / 10.0d;
                                JSONObject properties = new JSONObject();
                                properties.put("$ae_session_length", seconds);
                                // Adds one session and its length to the people totals, then
                                // tracks the session event with that length.
                                analyticsClient.people.increment(1.0d, "$ae_total_app_sessions");
                                analyticsClient.people.increment(seconds, "$ae_total_app_session_length");
                                analyticsClient.track("$ae_session", properties, true);
                            }
                        } catch (JSONException e) {
                            // A JSON failure skips the report, but the flush below still runs.
                            e.printStackTrace();
                        }
                        if (analyticsClient.options.flushOnBackground) {
                            analyticsClient.flush();
                            return;
                        }
                        return;
                    }
                    return;
                case 18:
                    ListenerEntry listenerEntry = (ListenerEntry) this.target;
                    listenerEntry.owner.unregister(listenerEntry);
                    return;
                case 19:
                    ((AsyncJob) this.target).tracer.trace("onPostExecuteInner");
                    return;
                case 20:
                    ((StaggeredGridLayoutManager) this.target).X0();
                    return;
                case 21:
                    // performClick runs the click, then jumpDrawablesToCurrentState finishes the
                    // view's drawable transitions at once.
                    View view = ((TextInputLayout) this.target).c.i;
                    view.performClick();
                    view.jumpDrawablesToCurrentState();
                    return;
                case 22:
                    ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                    // Hides the overflow only when both the menu view and its Q presenter exist.
                    if (!(actionMenuView == null || (overflowPresenter = actionMenuView.Q) == null)) {
                        overflowPresenter.hideOverflow();
                        return;
                    }
                    return;
                case 23:
                    ((DragHelper) this.target).setState(0);
                    return;
                case 24:
                    ScrollHost scrollHost = (ScrollHost) this.target;
                    scrollHost.setScrollState(0);
                    scrollHost.onScrollIdle();
                    return;
                case 25:
                    ((ConnectionRecord) this.target).execute();
                    return;
                case 26:
                    ConnectionRecord connectionRecord = (ConnectionRecord) ((ClientWrapper) this.target).record;
                    // The disconnect message begins with the client's runtime class name.
                    String name = connectionRecord.client.getClass().getName();
                    ClientHolder clientHolder = connectionRecord.client;
                    ((BaseClient) clientHolder).disconnect(name.concat(" disconnecting because it was signed out."));
                    return;
                case 27:
                    ((ApiClientHolder) this.target).callbacks.onResult(new ResolutionInfo(4, (PendingIntent) null, (String) null));
                    return;
                case 28:
                    WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                    // The check, the log and both releases all happen while holding
                    // wakeLockHolder.lock.
                    synchronized (wakeLockHolder.lock) {
                        if (wakeLockHolder.isHeld()) {
                            String valueOf = String.valueOf(wakeLockHolder.tag);
                            String concat = valueOf.length() != 0 ? valueOf.concat(" ** IS FORCE-RELEASED ON TIMEOUT **") : new String(" ** IS FORCE-RELEASED ON TIMEOUT **");
                            io.sentry.android.core.k0.d("WakeLock", concat);
                            wakeLockHolder.releaseAll();
                            // If the lock is still held after releaseAll, count is forced to 1 and
                            // release() is called once more.
                            if (wakeLockHolder.isHeld()) {
                                wakeLockHolder.count = 1;
                                wakeLockHolder.release();
                            }
                        }
                    }
                    return;
                default:
                    return;
            }
        } else {
            // Id 0 ends the grace period, so refreshState runs with mIsInGracePeriod already
            // false.
            FragmentAdapter fragmentAdapter = (FragmentAdapter) this.target;
            fragmentAdapter.mIsInGracePeriod = false;
            fragmentAdapter.refreshState();
        }
    }
}
