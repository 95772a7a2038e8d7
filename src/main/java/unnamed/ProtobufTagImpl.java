/*
 * Implements the ProtoFieldTag annotation as a plain object, so a tag can be built at runtime;
 * intEncoding is always DEFAULT.
 */
package unnamed;

public final class ProtobufTagImpl implements ProtoFieldTag {
    public final int tag;

    public ProtobufTagImpl(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ProtoFieldTag.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ProtoFieldTag, real annotation instances included, that has the same tag
        // and a DEFAULT encoding.
        return this == obj || ((obj instanceof ProtoFieldTag) && this.tag == ((ProtoFieldTag) obj).tag() && IntEncodingKind.DEFAULT.equals(((ProtoFieldTag) obj).intEncoding()));
    }

    @Override
    public final int hashCode() {
        // Each member's value hash is XORed with a fixed constant and the results are summed, so
        // equal tags always give equal hashes.
        return (this.tag ^ 14552422) + (IntEncodingKind.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final IntEncodingKind intEncoding() {
        return IntEncodingKind.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncodingKind.DEFAULT + ")";
    }
}
