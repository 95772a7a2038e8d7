/*
 * Runnable that holds one integer code and, when run, carries out the matching step on a
 * PlayerControlsManager. Code 0 shows the controls and code 1 lays the bar out for minimal or
 * normal mode. Code 2 splits the control buttons between the basic group and an overflow group by
 * the width available. Codes 3 to 5 start hide animations, and any other code sets the UX state to
 * 2. All work reads and writes the owner's fields and views directly, so the code chosen at
 * construction decides the whole behaviour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class AnimationRunnable implements Runnable {
   /**
    * Selects the branch in run: 0 to 5 have their own cases, and every other value falls to the
    * default.
    */
   public final int action;
   public final PlayerControlsManager owner;

   public AnimationRunnable(PlayerControlsManager owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int action = this.action;
      // Counter used only by the loop that moves views into the overflow group in case 2.
      int index = 0;
      PlayerControlsManager owner = this.owner;
      switch (action) {
         case 0:
            owner.show();
            return;
         case 1: {
            View timeBar = owner.timeBar;
            View background = owner.controlsBackground;
            if (background != null) {
               // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the background shows only in
               // minimal mode.
               background.setVisibility(owner.minimalMode ? 0 : 4);
            }

            if (timeBar != null) {
               // Dimension resource used as the bottom margin outside minimal mode; minimal mode
               // uses 0.
               int margin = owner.playerView.getResources().getDimensionPixelSize(2131165408);
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)timeBar.getLayoutParams();
               // The margin changes only when the bar already has margin layout params, and
               // setLayoutParams is called so the new margin is applied.
               if (layoutParams != null) {
                  layoutParams.bottomMargin = owner.minimalMode ? 0 : margin;
                  timeBar.setLayoutParams(layoutParams);
               }

               if (timeBar instanceof ScrubberBar) {
                  ScrubberBar bar = (ScrubberBar)timeBar;
                  Rect bounds = bar.seekBounds;
                  ValueAnimator animator = bar.scrubberAnimator;
                  // In minimal mode the scrubber is disabled and scaled to 0; any running scrubber
                  // animation is cancelled first.
                  if (owner.minimalMode) {
                     if (animator.isStarted()) {
                        animator.cancel();
                     }
                     bar.scrubberDisabled = true;
                     bar.scrubberScale = 0.0F;
                     // Only the seek bounds are invalidated for redraw.
                     bar.invalidate(bounds);
                  } else {
                     // Outside minimal mode the scrubber stays enabled: UX state 1 gives scale 0,
                     // state 3 leaves it untouched, and any other state gives full scale 1.
                     int state = owner.uxState;
                     if (state == 1) {
                        if (animator.isStarted()) {
                           animator.cancel();
                        }
                        bar.scrubberDisabled = false;
                        bar.scrubberScale = 0.0F;
                        bar.invalidate(bounds);
                     } else if (state != 3) {
                        if (animator.isStarted()) {
                           animator.cancel();
                        }
                        bar.scrubberDisabled = false;
                        bar.scrubberScale = 1.0F;
                        bar.invalidate(bounds);
                     }
                  }
               }
            }

            for (View view : (ArrayList<View>)owner.shownButtons) {
               // In minimal mode, buttons that hiddenInMinimalMode reports become INVISIBLE; all
               // other buttons, and every button outside minimal mode, become VISIBLE.
               view.setVisibility(owner.minimalMode && PlayerControlsManager.hiddenInMinimalMode(view) ? 4 : 0);
            }

            return;
         }
         case 2: {
            ValueAnimator showAnimator = owner.overflowShowAnimator;
            View overflowButton = owner.overflowShowButton;
            View root = owner.playerView;
            ViewGroup overflow = owner.overflowButtons;
            ViewGroup basic = owner.basicControls;
            if (basic != null && overflow != null) {
               // Width available to the controls is the root width minus its left and right
               // padding.
               int available = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
               // Move everything back from the overflow first, then re-split by width.
               while (overflow.getChildCount() > 1) {
                  // The overflow group's last child stays in place because the loop stops at one
                  // child. Each pass moves the second-to-last child to the front of the basic
                  // group. With overflow [A, B, C, X], C moves first, then B, then A, so the basic
                  // group starts A, B, C again.
                  int last = overflow.getChildCount() - 2;
                  View child = overflow.getChildAt(last);
                  overflow.removeViewAt(last);
                  basic.addView(child, 0);
               }

               if (overflowButton != null) {
                  // 8 is GONE, so the overflow button takes no space while the widths are summed.
                  overflowButton.setVisibility(8);
               }

               int width = PlayerControlsManager.widthWithMargins(owner.timeView);
               // The basic group's last child is left out of the sum and is never moved.
               int count = basic.getChildCount() - 1;
               for (int i = 0; i < count; i++) {
                  width += PlayerControlsManager.widthWithMargins(basic.getChildAt(i));
               }

               // Example: with 500 available, a time view of 100 and three buttons of 150, the
               // total is 550. A 50-wide overflow button raises it to 600. Removing the first
               // button gives 450, which fits, so only that button moves.
               if (width > available) {
                  if (overflowButton != null) {
                     overflowButton.setVisibility(0);
                     width += PlayerControlsManager.widthWithMargins(overflowButton);
                  }

                  ArrayList moved = new ArrayList<>();
                  for (int i = 0; i < count; i++) {
                     View child = basic.getChildAt(i);
                     width -= PlayerControlsManager.widthWithMargins(child);
                     moved.add(child);
                     // Buttons are taken from the front until the rest fits; if the rest never
                     // fits, all count buttons move.
                     if (width <= available) {
                        break;
                     }
                  }

                  if (!moved.isEmpty()) {
                     // The moved views are the first moved.size() children, so they are removed as
                     // one block. Each is then inserted just before the overflow group's last
                     // child, which keeps their order.
                     basic.removeViews(0, moved.size());
                     for (; index < moved.size(); index++) {
                        int position = overflow.getChildCount() - 1;
                        overflow.addView((View)moved.get(index), position);
                     }
                  }

                  // When the controls overflow, the method returns here and the show animation is
                  // not touched.
                  return;
               }

               View scrollView = owner.extraControlsScrollView;
               // When everything fits and the extra-controls scroll view is visible, the overflow
               // hide animator is cancelled and the show animator is started, unless it is already
               // started.
               if (scrollView != null && scrollView.getVisibility() == 0 && !showAnimator.isStarted()) {
                  owner.overflowHideAnimator.cancel();
                  showAnimator.start();
               }
            }

            return;
         }
         case 3:
            owner.hideMainBarAnimation.start();
            return;
         case 4:
            owner.hideProgressBarAnimation.start();
            return;
         case 5:
            owner.hideAllBarsAnimation.start();
            // Once all bars start hiding, the hide runnable is posted to run 2000 ms later.
            owner.postDelayedAction(owner.hideRunnable, 2000L);
            return;
         default:
            // Any code other than 0 to 5 sets UX state 2.
            owner.setUxState(2);
            return;
      }
   }
}
