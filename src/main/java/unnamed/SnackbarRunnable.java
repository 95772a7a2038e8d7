/*
 * Runnable whose action code picks one of three jobs on a SnackbarHost: 0 raises the host view's
 * bottom margin to clear an inset, 1 calls b(3), and any other code shows the view and starts its
 * entry animation. Host field i is the view and h supplies getSystemService. p is the required
 * inset and q records the applied one, while d, e and f are interpolators and a and c durations.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SnackbarRunnable implements Runnable {
	public final int action;
   public final SnackbarHost snackbar;
	public SnackbarRunnable(SnackbarHost snack, int action) {
		this.action = action;
      this.snackbar = snack;
	}
	@Override
	public final void run() {
		int action = this.action;
      SnackbarHost snackbar = this.snackbar;

      switch(action) {
		case 0: {
         View view = snackbar.i;
			if (view != null) {
				WindowManager windowManager = (WindowManager) snackbar.h.getSystemService("window");
				Rect bounds;
				// API 30 and up read the current window bounds; older levels use the default
				// display's real size with origin 0,0.
				if (Build.VERSION.SDK_INT >= 30) {
					bounds = windowManager.getCurrentWindowMetrics().getBounds();
				} else {
					Display display = windowManager.getDefaultDisplay();
					Point point = new Point();
					display.getRealSize(point);
					bounds = new Rect();
					bounds.right = point.x;
					bounds.bottom = point.y;
				}

				int screenHeight = bounds.height();
				int[] loc = new int[2];
				view.getLocationInWindow(loc);
				// Bottom edge of the view in window coordinates.
				int viewHeightAndPosition = loc[1] + view.getHeight();
				int gestureInsetBottomCompat = (int)view.getTranslationY();
				// Room below the view plus its translation: screen height 2000, top 1700, height
				// 200 and translation 0 give 100.
				int gestureInsetBottomDefined = screenHeight - viewHeightAndPosition + gestureInsetBottomCompat;
				// Enough room already, so q is set to p with no layout change.
				if (gestureInsetBottomDefined >= snackbar.p) {
					snackbar.q = snackbar.p;
				} else {
					ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
					if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                  // Without margin params the inset is not applied and q keeps its old value.
                  io.sentry.android.core.k0.q(SnackbarHost.A, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
					} else {
						snackbar.q = snackbar.p;
						ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
						// Grows the margin by the shortfall: with p at 150 and 100 of room,
						// bottomMargin rises by 50.
						marginParams.bottomMargin += snackbar.q - gestureInsetBottomDefined;
						view.requestLayout();
					}
				}
			}
			break;
		}
		case 1:
			snackbar.b(3);
			break;
		default: {
         SnackbarView view = snackbar.i;
			if (view != null) {
				// Visibility 0 is View.VISIBLE, set only when the view has a parent.
				if (view.getParent() != null) {
					view.setVisibility(0);
				}

				ValueAnimator fadeAnimator;
				ValueAnimator scaleAnimator;
				// Animation mode 1 plays a 0-to-1 and a 0.8-to-1 animator together over duration
				// a; other modes slide the view up over duration c.
				if (view.getAnimationMode() == 1) {
					fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
					fadeAnimator.setInterpolator(snackbar.d);
					fadeAnimator.addUpdateListener(new AnimationUpdateListener(snackbar, 0));
					scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
					scaleAnimator.setInterpolator(snackbar.f);
					scaleAnimator.addUpdateListener(new AnimationUpdateListener(snackbar, 1));
					AnimatorSet animatorSet = new AnimatorSet();
					animatorSet.playTogether(fadeAnimator, scaleAnimator);
					animatorSet.setDuration((long)snackbar.a);
					animatorSet.addListener(new AnimationEndListener(snackbar, 1));
					animatorSet.start();
				} else {
					// Start offset is the view height plus any bottom margin: height 120 and
					// margin 16 give 136.
					int targetTranslationY = view.getHeight();
					ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
					if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
						targetTranslationY += ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
					}

					// Applied before the animator starts so the view is not drawn at its rest
					// position before the first update.
					view.setTranslationY((float)targetTranslationY);
					ValueAnimator slideAnimator = new ValueAnimator();
					slideAnimator.setIntValues(targetTranslationY, 0);
					slideAnimator.setInterpolator(snackbar.e);
					slideAnimator.setDuration((long)snackbar.c);
					slideAnimator.addListener(new AnimationEndListener(snackbar, 0));
					slideAnimator.addUpdateListener(new AnimationUpdateListener(snackbar, 2));
					slideAnimator.start();
				}
			}
		}
		}

	}
}
