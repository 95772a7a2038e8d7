/*
 * Two-argument lambda that calls FloatingVolumeAnimation again with the start and end volume,
 * enabled flag, duration and transition captured at construction, together with the composer it
 * receives.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.compose.FloatingVolumeAnimationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingVolumeLambda implements Function2 {
    public final float startVolume;
    public final float endVolume;
    public final boolean enabled;
    public final long durationMillis;
    public final TransitionState transition;

    /**
     * The changed argument is accepted but not stored; on invocation the flags come from
     * updateChangedFlags(1) instead.
     */
    public FloatingVolumeLambda(float startVolume, float endVolume, boolean enabled, long durationMillis, TransitionState transition, int changed) {
        this.startVolume = startVolume;
        this.endVolume = endVolume;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtils.updateChangedFlags(1);
        FloatingVolumeAnimationKt.FloatingVolumeAnimation(this.startVolume, this.endVolume, this.enabled, this.durationMillis, this.transition, composer, flags);
        return Unit.INSTANCE;
    }
}
