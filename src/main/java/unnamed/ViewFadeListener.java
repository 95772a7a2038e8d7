/*
 * Animator listener that fades a view. While the animation runs, a view with overlapping rendering
 * is moved to a hardware layer, and the layer is removed when the animation ends. The transition
 * alpha is restored to 1 on cancel or on a non-reversed end. It can also save the view's
 * transition alpha into a tag and clear it; the transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener
extends AnimatorListenerAdapter
implements TransitionListener {
    /**
     * Set only when this listener switched the layer type, so it reverts only a change it made
     * itself.
     */
    public boolean layerChanged = false;
    public final View view;

    public ViewFadeListener(View view) {
        this.view = view;
    }

    @Override
    public final void clearTransitionAlpha() {
        this.view.setTag(2131363240, null);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtilsHolder.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean bl) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        // On a reversed end the alpha is left as the animation set it.
        if (!bl) {
            ViewUtils viewUtils = ViewUtilsHolder.IMPL;
            viewUtils.setTransitionAlpha(this.view, 1.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(Transition2 transition2) {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition2) {
    }

    @Override
    public final void onTransitionPause(Transition2 transition2) {
    }

    @Override
    public final void onTransitionStart(Transition2 transition2) {
    }

    @Override
    public final void saveTransitionAlpha() {
        View view = this.view;
        // A view that is not VISIBLE is saved as alpha 0, whatever its transition alpha.
        float alpha = view.getVisibility() == 0 ? ViewUtilsHolder.IMPL.getTransitionAlpha(view) : 0.0f;
        view.setTag(2131363240, Float.valueOf(alpha));
    }
}
