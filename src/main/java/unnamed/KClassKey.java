/*
 * Wraps a Context2 reference as a TypedKey: equality and hash come from that reference, and the
 * type and string form come from its default type.
 */
package unnamed;

public final class KClassKey implements TypedKey {

    public final Context2 classRef;

    public KClassKey(Context2 classRef) {
        super();
        this.classRef = classRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any non-KClassKey argument becomes null, so equals then calls classRef.equals(null).
        KClassKey other = obj instanceof KClassKey ? (KClassKey) obj : null;
        Context2 otherRef = other != null ? other.classRef : null;
        return this.classRef.equals(otherRef);
    }

    @Override
    public final TypeKind getType() {
        TypeConstructorRef type = this.classRef.getDefaultType();
        return type;
    }

    @Override
    public final int hashCode() {
        return this.classRef.hashCode();
    }

    @Override
    public final String toString() {
        final TypeConstructorRef type = this.classRef.getDefaultType();
        return "Class{" + type + "}";
    }
}
