/*
 * Passes a generated message straight to BaseTask's constructor and adds nothing else.
 */
package unnamed;

public final class TaskWrapper extends BaseTask {
    public TaskWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
