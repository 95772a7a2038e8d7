/*
 * Turns touches near the edges of a PopupListView into auto-scroll requests. onTouch turns each
 * down or move position into a signed speed per axis with computeScrollSpeed, which compares how
 * deep the point sits in the start and end edge zones using computeEdgeValue. The two speeds are
 * stored in the shared FadeState as startAlpha (x) and endAlpha (y). canScrollInEdgeDirection then
 * checks, from endAlpha, whether the list can still move that way before the AboutArguments
 * runnable is started, either at once or after the tap timeout. Up and cancel go to
 * updateScroller, which records a ramp-down point in the same FadeState.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * Used as the delay before the first scroll step of a gesture.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final AccelerateInterpolator interpolator;
    public final FadeState scroller;
    /**
     * Edge zone size per axis as a fraction of the touched view's size; index 0 is x and 1 is y,
     * as in the other arrays.
     */
    public final float[] edgeThresholds;
    /**
     * Upper bound on the edge zone width; Float.MAX_VALUE leaves the zone uncapped.
     */
    public final float[] maxScrollSpeeds;
    /**
     * Per-axis factor, multiplied by the list view's size, that gives the speed at full edge
     * depth.
     */
    public final float[] acceleration;
    /**
     * A non-zero speed is clamped in magnitude to lie between minSpeeds and maxSpeeds.
     */
    public final float[] minSpeeds;
    public final float[] maxSpeeds;
    public final PopupListView scrollableView;
    public final PopupListView view;
    public final int initialDelay;
    public final int edgeType;
    /**
     * Cleared on each down and set once scrolling has started in the gesture, so a later start
     * runs the runnable at once instead of waiting initialDelay.
     */
    public boolean pendingDownDelay;
    public boolean enabled;
    public AboutArguments scrollRunnable;
    /**
     * Set together with edgeScrolling when scrolling starts; while edgeScrolling is set, onTouch
     * does not start scrolling again.
     */
    public boolean animating;
    public boolean edgeScrolling;
    public boolean touchActive;

    public AutoScrollTouchListener(PopupListView listView) {
        FadeState scrollerCompat = new FadeState();
        scrollerCompat.startTime = Long.MIN_VALUE;
        scrollerCompat.fadeOutStart = -1L;
        scrollerCompat.lifetime = 0L;
        this.scroller = scrollerCompat;
        this.interpolator = new AccelerateInterpolator();
        this.edgeThresholds = new float[]{0.0f, 0.0f};
        this.maxScrollSpeeds = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minSpeeds = new float[]{0.0f, 0.0f};
        this.maxSpeeds = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds density times 1575 to whole pixels and divides by 1000; at density 2.0 this is
        // 3150 / 1000 = 3.15. The minimum below uses 315 the same way, giving 0.63 at density 2.0.
        float maxSpeed = ((float) ((int) ((1575.0f * density) + 0.5f))) / 1000.0f;
        this.maxSpeeds[0] = maxSpeed;
        this.maxSpeeds[1] = maxSpeed;
        float minSpeed = ((float) ((int) ((density * 315.0f) + 0.5f))) / 1000.0f;
        this.minSpeeds[0] = minSpeed;
        this.minSpeeds[1] = minSpeed;
        this.edgeType = 1;
        this.maxScrollSpeeds[0] = Float.MAX_VALUE;
        this.maxScrollSpeeds[1] = Float.MAX_VALUE;
        this.edgeThresholds[0] = 0.2f;
        this.edgeThresholds[1] = 0.2f;
        this.acceleration[0] = 0.001f;
        this.acceleration[1] = 0.001f;
        this.initialDelay = TAP_TIMEOUT;
        this.scroller.fadeInDuration = 500;
        // updateScroller clamps the elapsed ramp time to this value of 500.
        this.scroller.state = 500;
        this.scrollableView = listView;
    }

    public static float clamp(float f, float min, float max) {
        return f > max ? max : f < min ? min : f;
    }

    /**
     * f is the touch coordinate on axis i, f2 the touched view's size and f3 the list view's size.
     * The zone width is edgeThresholds[i] * f2, and the depth into the start zone is subtracted
     * from the depth into the end zone, so a point near the end scrolls forward. Example at
     * density 2 with f2 = f3 = 1000 and f = 950: the zone is 200, the end depth is 1 - 50/200 =
     * 0.75, interpolation gives 0.5625, times 0.001 * 1000 is 0.5625, and this is raised to the
     * 0.63 minimum.
     */
    public final float computeScrollSpeed(float f, float f2, float f3, int i) {
        float f5 = this.edgeThresholds[i] * f2;
        float f7 = 0.0f;
        float clamp = clamp(f5, 0.0f, this.maxScrollSpeeds[i]);
        float f8 = computeEdgeValue(f, clamp);
        float computeEdgeValue = computeEdgeValue(f2 - f, clamp) - f8;
        // The interpolator is applied to the magnitude and the sign is put back afterwards, so
        // both directions follow the same curve.
        if (computeEdgeValue < 0.0f) {
            f7 = clamp(-this.interpolator.getInterpolation(-computeEdgeValue), -1.0f, 1.0f);
        } else if (!(computeEdgeValue > 0.0f)) {
            f7 = 0.0f;
        } else {
            f7 = clamp(this.interpolator.getInterpolation(computeEdgeValue), -1.0f, 1.0f);
        }
        // A point in neither zone, or equally deep in both, gives no scroll.
        if (f7 == 0.0f) {
            return 0.0f;
        }
        float f9 = this.acceleration[i];
        float minSpeed = this.minSpeeds[i];
        float maxSpeed = this.maxSpeeds[i];
        float maxAccel = f9 * f3;
        if (f7 > 0.0f) {
            return clamp(f7 * maxAccel, minSpeed, maxSpeed);
        }
        return -clamp(-f7 * maxAccel, minSpeed, maxSpeed);
    }

    /**
     * Returns how deep f lies in an edge zone of width f2, from 1 at the edge down to 0 at the
     * zone's inner boundary. With edgeType 0 or 1, a negative f (outside the view) counts as full
     * depth only while edgeScrolling is set and edgeType is 1. With edgeType 2, only a negative f
     * counts, as |f| / f2. A zero-width zone gives 0.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 != 0.0f) {
            int i = this.edgeType;
            if (i != 0 && i != 1) {
                if (i == 2 && f < 0.0f) {
                    return f / (-f2);
                }
            } else if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                if (this.edgeScrolling && i == 1) {
                    return 1.0f;
                }
            }
        }
        return 0.0f;
    }

    /**
     * While animating, only edgeScrolling is cleared. Otherwise the current time becomes
     * fadeOutStart, the time since startTime (clamped to 0..state) becomes fadeOutDuration, and
     * the progress at this moment becomes fadeOutTarget.
     */
    public final void updateScroller() {
        if (this.animating) {
            this.edgeScrolling = false;
            return;
        }
        long j = AnimationUtils.currentAnimationTimeMillis();
        FadeState scrollerCompat = this.scroller;
        int elapsed = (int) (j - scrollerCompat.startTime);
        int i = scrollerCompat.state;
        if (elapsed > i) {
            elapsed = i;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollerCompat.fadeOutDuration = elapsed;
        scrollerCompat.fadeOutTarget = scrollerCompat.getProgressAt(j);
        scrollerCompat.fadeOutStart = j;
    }

    /**
     * Looks only at the vertical speed in endAlpha. Its sign comes from f / |f|; for 0 this is
     * NaN, which casts to int 0 and gives false. Scrolling down is possible while items remain
     * past the last visible one or the last child ends below the list's height. Scrolling up is
     * possible while the first visible position is above 0 or the first child's top is above 0. An
     * empty list gives false.
     */
    public final boolean canScrollInEdgeDirection() {
        FadeState scrollerCompat = this.scroller;
        float f = scrollerCompat.endAlpha;
        int direction = (int) (f / Math.abs(f));
        float f2 = scrollerCompat.startAlpha;
        Math.abs(f2);
        if (direction != 0) {
            PopupListView scrollableView = this.scrollableView;
            int count = scrollableView.getCount();
            if (count != 0) {
                int childCount = scrollableView.getChildCount();
                int firstVisiblePosition = scrollableView.getFirstVisiblePosition();
                if (direction > 0) {
                    if ((firstVisiblePosition + childCount < count || scrollableView.getChildAt(childCount - 1).getBottom() > scrollableView.getHeight()) == false) {
                        return false;
                    }
                } else if (!(direction < 0)) {
                    return false;
                } else {
                    if ((firstVisiblePosition > 0 || scrollableView.getChildAt(0).getTop() < 0) == false) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    updateScroller();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    updateScroller();
                    return false;
                }
            } else {
                this.touchActive = true;
                this.pendingDownDelay = false;
            }
            float computeScrollSpeed = computeScrollSpeed(motionEvent.getX(), view.getWidth(), this.view.getWidth(), 0);
            float computeScrollSpeed2 = computeScrollSpeed(motionEvent.getY(), view.getHeight(), this.view.getHeight(), 1);
            FadeState scrollerCompat = this.scroller;
            scrollerCompat.startAlpha = computeScrollSpeed;
            scrollerCompat.endAlpha = computeScrollSpeed2;
            // Starts scrolling only if it is not already running and the list can move in the
            // vertical direction just computed.
            if (!(this.edgeScrolling ^ true) || !canScrollInEdgeDirection()) {
                return false;
            }
            // The runnable is created once and reused for later gestures.
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new AboutArguments(this, 4);
            }
            this.edgeScrolling = true;
            this.animating = true;
            int delay;
            // The first start in a gesture is posted after initialDelay on the list view's
            // animation timeline; a later start, or a delay of 0 or less, runs the runnable
            // directly.
            if (this.pendingDownDelay || (delay = this.initialDelay) <= 0) {
                this.scrollRunnable.run();
            } else {
                View view2 = this.view;
                AboutArguments scrollRunnableCompat = this.scrollRunnable;
                WeakHashMap weakHashMap = ViewTagStore.tags;
                view2.postOnAnimationDelayed(scrollRunnableCompat, delay);
            }
            this.pendingDownDelay = true;
        }
        return false;
    }
}
