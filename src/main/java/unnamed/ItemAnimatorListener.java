/*
 * Listens to one chat item's view animation and reports its end back to the item animator. The
 * constructor overload picks the mode: with the view passed before the animator the mode is 1, and
 * with the animator first it is 0. Mode 0 resets the view's alpha to 1 at the end and drops the
 * holder from removeAnimations. Mode 1 resets alpha only on cancel and drops the holder from
 * persistentAnimations. In both modes the end clears the listener, dispatches the finish for the
 * holder and then calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.n;

public final class ItemAnimatorListener extends AnimatorListenerAdapter
{
    // Selects which of the two listener behaviours applies (0 or 1)
    public final int mode;

    public final n holder;

    public final ChatItemAnimator itemAnimator;

    public final View itemView;

    public final ViewPropertyAnimator viewAnimator;

    /**
     * Mode 1: the view comes before the animator in the argument list.
     */
    public ItemAnimatorListener(final ChatItemAnimator itemAnimator, final n holder, final View itemView, final ViewPropertyAnimator viewAnimator) {
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = itemView;
        this.viewAnimator = viewAnimator;
    }

    /**
     * Mode 0: the animator comes before the view, the reverse of the other overload.
     */
    public ItemAnimatorListener(final ChatItemAnimator itemAnimator, final n holder, final ViewPropertyAnimator viewAnimator, final View itemView) {
        this.mode = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        // Mode 0 falls to default and keeps the adapter's behaviour; only mode 1 restores full
        // opacity when cancelled.
        switch (this.mode) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 1: {
                this.itemView.setAlpha(1.0f);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int mode = this.mode;
        final n holder = this.holder;
        final ChatItemAnimator itemAnimator = this.itemAnimator;
        final ViewPropertyAnimator viewAnimator = this.viewAnimator;
        switch (mode) {
            // Reached by mode 1, since mode 0 has its own case below.
            default: {
                // ViewPropertyAnimator keeps its listener for later animations on the same view,
                // so it is cleared before this holder is reported finished.
                viewAnimator.setListener(null);
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.persistentAnimations.remove(holder);
                // Called last, after the holder has left its pending list.
                itemAnimator.dispatchFinishedWhenDone();
                return;
            }
            case 0: {
                viewAnimator.setListener(null);
                // Mode 0 sets alpha back to 1 on every end, not only on cancel.
                this.itemView.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            default: {
                // Both branches only call getClass, which does nothing except throw
                // NullPointerException if the animator is null.
                this.itemAnimator.getClass();
                return;
            }
            case 0: {
                this.itemAnimator.getClass();
                return;
            }
        }
    }
}
