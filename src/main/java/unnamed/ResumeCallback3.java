/*
 * When invoked, tries to make the owner wait on the child after the captured one. If no child will
 * be waited on, it closes the finishing state's list and looks once more. If that second look also
 * fails, it completes the owner with its final state.
 */
package unnamed;

public final class ResumeCallback3 extends ScopedJobHolder {
    public final CancellableJob owner;
    public final FinishingState node;
    public final ChildNode continuation;
    public final Object state;

    public ResumeCallback3(CancellableJob cancellableJob, FinishingState finishingState, ChildNode childNode, Object obj) {
        this.owner = cancellableJob;
        this.node = finishingState;
        this.continuation = childNode;
        this.state = obj;
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ChildNode child = this.continuation;
        ChildNode next = CancellableJob.nextChild(child);
        if (next == null || !this.owner.tryWaitForChild(this.node, next, this.state)) {
            this.node.list.close(new IndexedFailure(2), 2);
            // The second lookup, made after closing, lets a child found only now still be waited
            // on before the owner completes.
            ChildNode retry = CancellableJob.nextChild(child);
            if (retry == null || !this.owner.tryWaitForChild(this.node, retry, this.state)) {
                this.owner.complete(this.owner.finalState(this.node, this.state));
            }
        }
    }
}
