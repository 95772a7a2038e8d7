/*
 * Holds a JobNodeList and hands it back through getNodeList, while isActive always reports false.
 */
package unnamed;

public final class ActiveJobHandle implements JobHandle {

    public final JobNodeList job;

    public ActiveJobHandle(JobNodeList job) {
        this.job = job;
    }

    @Override
    public final JobNodeList getNodeList() {
        return this.job;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
