/*
 * Concrete BaseTask that hands its TaskMessage straight to the superclass constructor.
 */
package unnamed;

public final class BasicTask extends BaseTask {
    public BasicTask(TaskMessage message) {
        super(message);
    }
}
