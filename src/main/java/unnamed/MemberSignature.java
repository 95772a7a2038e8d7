/*
 * Value wrapper around a signature string. Equality and hash code both come from that string
 * alone, so instances with the same text act as the same map key.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    /**
     * The string must be non-null, because equals and hashCode dereference it.
     */
    public MemberSignature(String str) {
        this.signature = str;
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MemberSignature) && this.signature.equals(((MemberSignature) obj).signature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }
}
