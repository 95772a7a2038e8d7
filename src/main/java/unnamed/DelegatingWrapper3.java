/*
 * Adds no behavior; it only passes the message to BaseTask.
 */
package unnamed;

public final class DelegatingWrapper3 extends BaseTask {
    public DelegatingWrapper3(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
