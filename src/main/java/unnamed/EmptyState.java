/*
 * Job handle that has no node list and only records whether it is active. toString reports Active
 * or New from that flag.
 */
package unnamed;

public final class EmptyState implements JobHandle {
    public final boolean active;
    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override // unnamed.JobHandle

    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendClose(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
