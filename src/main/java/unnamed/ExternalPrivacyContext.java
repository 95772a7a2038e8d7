/*
 * Holds a single privacy request; equality, hash and text are all derived from that request.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof PrivacyContextBase) && this.prequest.equals(((ExternalPrivacyContext) ((PrivacyContextBase) obj)).prequest);
    }

    @Override
    public final int hashCode() {
        // The hash comes from prequest alone, matching equals, so contexts with equal requests
        // hash alike.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
