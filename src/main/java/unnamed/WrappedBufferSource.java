/*
 * Buffer source that only passes its wrapped source to the base class constructor.
 */
package unnamed;

public final class WrappedBufferSource extends BufferSourceBase {
    public WrappedBufferSource(BufferSource bufferSource) {
        super(bufferSource);
    }
}
