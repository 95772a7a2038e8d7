/*
 * Handler callback whose kind selects one of two message sets. With kind 0, what 0 attaches the
 * record's view to its parent if needed and then starts or defers the show animation. What 1 runs
 * a fade or slide exit animation, or finishes hiding at once. With any other kind, what 1 runs the
 * ActionRunnable2 in obj. Unmatched messages return false, so the Handler handles them itself.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarMessageHandler implements Handler.Callback {
  public final int kind;

  public SnackbarMessageHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (kind) {
      case 0:
        {
          int what = message.what;
          if (what == 0) {
            SnackbarRecord record = (SnackbarRecord) message.obj;
            SnackbarView view = record.view;
            // Only a detached view is set up; a view that is already attached goes straight to the
            // layout check.
            if (view.getParent() == null) {
              ViewGroup.LayoutParams params = view.getLayoutParams();
              // When the layout params are coordinator params, a new behavior is wired to the
              // record's dismiss listener and anchor gravity 80 is set.
              if (params instanceof CoordinatorLayoutParams) {
                CoordinatorLayoutParams coordParams =
                    (CoordinatorLayoutParams) params;
                BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                BehaviorDelegate delegate = behavior.delegate;
                delegate.managerCallback = record.dismissListener;
                behavior.listener = new DismissListener(record, 6);
                coordParams.setBehavior(behavior);
                coordParams.anchorGravity = 80;
              }
              ViewGroup parent = record.parent;
              // The flag is true only for the duration of addView, so any code the view runs
              // during that call sees it set.
              view.addingToParent = true;
              parent.addView(view);
              view.addingToParent = false;
              record.prepareShow();
              // Visibility 4 is View.INVISIBLE: the view takes part in layout but is not drawn.
              view.setVisibility(4);
            }
            // If the view has not been laid out yet, pendingShow records the request instead of
            // animating now.
            if (view.isLaidOut()) {
              record.animateIn();
            } else {
              record.pendingShow = true;
            }
            return true;
          }
          if (what == 1) {
            SnackbarRecord record = (SnackbarRecord) message.obj;
            int event = message.arg1;
            SnackbarView view = record.view;
            AccessibilityManager manager = record.accessibilityManager;
            // The exit animation is skipped while accessibility services are enabled.
            boolean hidden = false;
            if (manager != null) {
              List<AccessibilityServiceInfo> services =
                  manager.getEnabledAccessibilityServiceList(1);
              // A null list counts as services being enabled; an empty list is the only case that
              // leaves hidden false.
              hidden = (services == null || !services.isEmpty());
            }
            if (!hidden) {
              // Visibility 0 is View.VISIBLE; an invisible or gone view skips animation and goes
              // straight to finishHide.
              if (view.getVisibility() == 0) {
                // Animation mode 1 fades from 1 to 0. Any other mode slides the view by its height
                // plus its bottom margin.
                if (view.getAnimationMode() == 1) {
                  ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                  animator.setInterpolator(record.fadeOutInterpolator);
                  animator.addUpdateListener(new SnackbarUpdateListener(record, 0));
                  animator.setDuration(record.fadeOutDuration);
                  animator.addListener(new SnackbarAnimatorListener(record, event, 0));
                  animator.start();
                  return true;
                }
                View content = record.view;
                int height = content.getHeight();
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                // A height of 120 with a bottom margin of 16 gives a slide distance of 136;
                // without margin params the distance is 120.
                int target = lp instanceof ViewGroup.MarginLayoutParams
                    ? height + ((ViewGroup.MarginLayoutParams) lp).bottomMargin
                    : height;

                ValueAnimator animator = new ValueAnimator();
                animator.setIntValues(0, target);
                animator.setInterpolator(record.slideInterpolator);
                animator.setDuration(record.slideDuration);
                animator.addListener(new SnackbarAnimatorListener(record, event, 1));
                animator.addUpdateListener(new SnackbarUpdateListener(record, 3));
                animator.start();
                return true;
              }
            }

            // Reached when accessibility services are on or the view is not visible, so the hide
            // completes with no animation; the animated paths pass event to their listener
            // instead.
            record.finishHide(event);
            return true;
          }
          return false;
        }
      default:
        {
          // Every kind other than 0 lands here, and only what 1 is handled.
          if (message.what == 1) {
            ((ActionRunnable2) message.obj).execute();
            return true;
          }
          return false;
        }
    }
  }
}
