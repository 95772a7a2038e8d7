/*
 * BaseTask subclass that adds nothing, passing the given GeneratedMessage to its constructor.
 */
package unnamed;

public final class WrappedBuilder extends BaseTask {

    public WrappedBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
