/*
 * Passes its host straight to BaseTask and adds no behaviour of its own.
 */
package unnamed;

public final class WrappingHelper extends BaseTask {
    public WrappingHelper(TaskHost host) {
        super(host);
    }
}
