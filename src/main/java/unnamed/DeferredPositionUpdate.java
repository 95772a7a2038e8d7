/*
 * Task that applies a frame range to its owner's animator once the owner has a composition, and
 * puts a copy of itself back on the owner's pending list while it has none.
 */
package unnamed;

public final class DeferredPositionUpdate implements PendingTask {
    public final MatrixHolder owner;
    public final int offset;
    public final int position;

    public DeferredPositionUpdate(MatrixHolder owner, int position, int offset) {
        this.owner = owner;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final void run() {
        MatrixHolder owner = this.owner;
        AnimationComposition composition = owner.composition;
        int position = this.position;
        int offset = this.offset;
        // Re-queue until the composition is available
        if (composition == null) {
            owner.pendingTasks.add(new DeferredPositionUpdate(owner, position, offset));
        } else {
            // The end is offset plus 0.99, so for position 10 and offset 20 the range is 10 to
            // 20.99.
            owner.animator.setFrameRange(position, offset + 0.99F);
        }

    }
}
