/*
 * Holds a fade's timing and alpha values; only getProgressAt computes from them.
 */
package unnamed;

public final class FadeState {
    public long endTime;
    public float endAlpha;
    public long fadeOutStart;
    public float fadeOutTarget;
    public int fadeOutDuration;
    public int fadeInDuration;
    public float startAlpha;
    public long startTime;
    public int state;

    // Ramps up to half before the fade-out starts, then on from the fade-out target.
    public final float getProgressAt(long time) {
        if (time < this.startTime) {
            return 0.0f;
        }
        long fadeOutStart = this.fadeOutStart;
        // A negative fadeOutStart keeps every time at or after startTime in the fade-in branch.
        if (fadeOutStart < 0 || time < fadeOutStart) {
            return jw5.b((float) (time - this.startTime) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        float target = this.fadeOutTarget;
        // With v the value from jw5.b, the result is v*target + (1 - target), so target 0.8 gives
        // 0.2 at v=0 and 1.0 at v=1.
        return (jw5.b(((time - fadeOutStart) * 1.0f) / this.fadeOutDuration, 0.0f, 1.0f) * target) + (1.0f - target);
    }
}
