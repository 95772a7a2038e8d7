/*
 * A BaseTask subclass built around a GeneratedMessage; it adds nothing beyond the superclass
 * constructor.
 */
package unnamed;

public final class TypedMessageBuilder extends BaseTask {

    public TypedMessageBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
