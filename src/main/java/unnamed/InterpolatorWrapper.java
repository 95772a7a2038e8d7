/*
 * Interpolator that reads the owner's interpolator on every call, so assigning a new
 * owner.interpolator changes this wrapper's output without creating a new wrapper.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorWrapper implements Interpolator {

    public final AnimatorOwner owner;

    public InterpolatorWrapper(AnimatorOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final float getInterpolation(float input) {
        return this.owner.interpolator.getInterpolation(input);
    }
}
