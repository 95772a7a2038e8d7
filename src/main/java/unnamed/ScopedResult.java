/*
 * An immutable snapshot of a scope. The constructor rejects a null source or parent and reads the
 * source's config, timeout, scheduler and pool once. The getters return those stored values along
 * with the given parent, so later values from the source's getters are not picked up.
 */
package unnamed;

public final class ScopedResult extends ScopeResultBase {
    public final Scheduler3 parent;
    public final MediaType2 conn;
    public final Long rid;
    public final ScopeScheduler start;
    public final ScopePool config;

    public ScopedResult(ScopeSnapshot source, Scheduler3 parent) {
        source.getClass();
        parent.getClass();
        this.parent = parent;
        this.conn = source.getConfig();
        this.rid = source.getTimeoutMillis();
        this.start = source.getScheduler();
        this.config = source.getPool();
    }

    @Override
    public final Long getTimeoutMillis() {
        return this.rid;
    }

    @Override
    public final MediaType2 getConfig() {
        return this.conn;
    }

    @Override
    public final ScopePool getPool() {
        return this.config;
    }

    @Override
    public final ScopeScheduler getScheduler() {
        return this.start;
    }

    @Override
    public final Scheduler3 getParent() {
        return this.parent;
    }
}
