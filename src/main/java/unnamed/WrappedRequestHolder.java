/*
 * Adds nothing to RequestHolder; it only passes its WrappedRequest up.
 */
package unnamed;

public final class WrappedRequestHolder extends RequestHolder {
    public WrappedRequestHolder(WrappedRequest request) {
        super(request);
    }
}
