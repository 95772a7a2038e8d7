/*
 * Base class for one animation track. It stores a type, an optional interpolator, a duration and a
 * mutable progress value, and getScale returns 1 unless a subclass overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationTrack {
    public final long duration;
    public final Interpolator interpolator;
    public float progress;
    public final int type;

    public AnimationTrack(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Returns progress passed through the interpolator, or the raw progress when there is none.
     * For example, a linear interpolator leaves 0.5 as 0.5.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
