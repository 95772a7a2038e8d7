/*
 * BaseTask subclass whose constructor only forwards a GeneratedMessage upward.
 */
package unnamed;

public final class WrappedException2 extends BaseTask {
    public WrappedException2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
