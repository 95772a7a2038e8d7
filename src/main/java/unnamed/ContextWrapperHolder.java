/*
 * A BaseTask subclass that only forwards the supporting task to its superclass.
 */
package unnamed;

public final class ContextWrapperHolder extends BaseTask {
    public ContextWrapperHolder(GeneratedMessage supportingTask) {
        super(supportingTask);
    }
}
