/*
 * A BaseTask subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class ProtoBuilderImpl extends BaseTask
{
    public ProtoBuilderImpl(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
