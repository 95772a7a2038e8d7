/*
 * A BaseTask subclass that only passes its message to the superclass constructor.
 */
package unnamed;

public final class ProtoBuilderAlt extends BaseTask
{
    public ProtoBuilderAlt(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
