/*
 * Applies a fraction to a DeferredTarget, or queues a copy of itself on the target's pending list
 * while the target has no range yet. Mode 0 maps the fraction into the range and feeds it to the
 * animator, and mode 1 maps it to an integer progress. Any other mode sets the raw fraction as
 * progress.
 */
package unnamed;

public final class DeferredUpdate implements DeferredTask {
    public final int mode;
    public final DeferredTarget target;
    public final float value;

    public DeferredUpdate(DeferredTarget target, float value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float value = this.value;
        DeferredTarget target = this.target;
        switch (mode) {
            case 0:
                ValueRange range = target.range;
                if (range == null) {
                    target.pending.add(new DeferredUpdate(target, value, 0));
                } else {
                    target.animator.update(target.animator.current, MathUtils.lerp(range.min, range.max, value));
                    return;
                }
                break;
            case 1:
                ValueRange range2 = target.range;
                if (range2 == null) {
                    target.pending.add(new DeferredUpdate(target, value, 1));
                } else {
                    // The cast truncates: a fraction of 0.33 over a range of 0 to 10 gives 3.3,
                    // stored as 3.
                    target.setIntProgress((int) MathUtils.lerp(range2.min, range2.max, value));
                    return;
                }
                break;
            default:
                target.setProgress(value);
                return;
        }
    }
}
