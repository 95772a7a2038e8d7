/*
 * WrapperBase subclass that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class SourceWrapper extends WrapperBase {
    public SourceWrapper(final GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }
}
