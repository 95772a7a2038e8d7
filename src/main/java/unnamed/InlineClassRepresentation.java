/*
 * Immutable pair of an underlying property name and an underlying type, both set at construction
 * and printed by toString.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final Scope2 underlyingPropertyName;
    public final SessionHandle underlyingType;

    public InlineClassRepresentation(Scope2 scope2, SessionHandle secxSessionHandle) {
        super();
        // getClass() throws NullPointerException on a null type, so underlyingType is never null;
        // the name is not checked.
        secxSessionHandle.getClass();
        this.underlyingPropertyName = scope2;
        this.underlyingType = secxSessionHandle;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
