/*
 * Concrete BaseTask that only forwards its TaskConfig to the base constructor.
 */
package unnamed;

public final class ScopeWrapper
extends BaseTask {
    public ScopeWrapper(TaskConfig config) {
        super(config);
    }
}
