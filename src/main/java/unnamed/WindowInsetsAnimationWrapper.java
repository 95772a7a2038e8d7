/*
 * Presents a platform WindowInsetsAnimation as an AnimationTrack by forwarding each getter and
 * setProgress to the wrapped object. None of these overrides reads the values passed to the
 * superclass constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends AnimationTrack {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    /**
     * Reports the wrapped animation's alpha as the scale.
     */
    @Override
    public final float getScale() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }
}
