/*
 * Value class that pairs a default ProtoMessage with a required extension registry. It provides
 * field-wise equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class ProtoSerializer {
    public final ProtoMessage defaultValue;
    public final ProtoExtensionRegistry extensionRegistry;

    public ProtoSerializer(ProtoMessage defaultValue, ProtoExtensionRegistry extensionRegistry) {
        this.defaultValue = defaultValue;
        if (extensionRegistry != null) {
            this.extensionRegistry = extensionRegistry;
            return;
        }
        // A null registry is rejected through BindingErrors.fail, and the throw null after it
        // raises NullPointerException if fail returns; defaultValue gets no such check.
        BindingErrors.fail("Null extensionRegistryLite");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProtoSerializer)) {
            return false;
        }
        ProtoSerializer that = (ProtoSerializer) other;
        return this.defaultValue.equals(that.defaultValue) && this.extensionRegistry.equals(that.extensionRegistry);
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the multiplier 1000003, so equal pairs always hash
        // alike.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistry.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.defaultValue.toString();
        String valueOf2 = this.extensionRegistry.toString();
        // 53 is the length of the two fixed labels, 29 for the first and 24 for the second; the
        // extra 1 reserves room for the closing brace.
        int length = valueOf.length() + 53 + valueOf2.length();
        StringBuilder sb = new StringBuilder(length + 1);
        Formatter.appendAll(sb, "ProtoSerializer{defaultValue=", valueOf, ", extensionRegistryLite=", valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
