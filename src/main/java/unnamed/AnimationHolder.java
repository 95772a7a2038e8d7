/*
 * Holds an AnimatedProgress; setProgress writes the given progress into it and resets its offset
 * to zero.
 */
package unnamed;

public final class AnimationHolder {
    public final AnimatedProgress animator;

    public AnimationHolder(AnimatedProgress animator) {
        this.animator = animator;
    }

    public static void setProgress(AnimationHolder holder, float progress) {
        AnimatedProgress animator = holder.animator;
        animator.progress.setFloatValue(progress);
        animator.offset.setFloatValue(0.0F);
    }
}
