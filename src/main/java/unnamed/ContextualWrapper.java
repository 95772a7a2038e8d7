/*
 * Adds nothing to BaseWrapper; the constructor only forwards the wrapped target.
 */
package unnamed;

public final class ContextualWrapper extends BaseWrapper
{
    public ContextualWrapper(final WrappedTarget target) {
        super(target);
    }
}
