package unnamed;

/**
 * Adds nothing to Wrapper; the writer goes straight to the superclass.
 */
public final class WrappedBufferSource extends Wrapper {

    public WrappedBufferSource(GeneratedMessageBase2 writer) {
        super(writer);
    }
}
