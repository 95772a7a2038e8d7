/*
 * Feeds animator callbacks into an AnimationOwner: a start moves its state to 3, and an end moves
 * it to 1 or 2 depending on kind. An end also flushes a deferred action: when owner.postPending is
 * set, owner.postAction is posted to the view and the flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimationOwner owner;
    public final AnimatedView view;

    public AnimationStateListener(AnimationOwner animationOwner, AnimatedView view, int kind) {
        super();
        this.kind = kind;
        this.owner = animationOwner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 ends in state 1, while kind 1 and every other value end in state 2.
        int kind = this.kind;
        View view = this.view;
        AnimationOwner owner = this.owner;
        switch (kind) {
            case 0: {
                owner.setState(1);
                if (owner.postPending) {
                    view.post(owner.postAction);
                    // Clearing the flag after posting keeps a later end callback from posting the
                    // same action again until something sets postPending anew.
                    owner.postPending = false;
                }
                return;
            }
            case 1: {
                owner.setState(2);
                if (owner.postPending) {
                    view.post(owner.postAction);
                    owner.postPending = false;
                }
                return;
            }
            default: {
                owner.setState(2);
                if (owner.postPending) {
                    view.post(owner.postAction);
                    owner.postPending = false;
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        AnimationOwner owner = this.owner;
        switch (kind) {
            case 0: {
                owner.setState(3);
                return;
            }
            case 1: {
                owner.setState(3);
                return;
            }
            default: {
                owner.setState(3);
                return;
            }
        }
    }
}
