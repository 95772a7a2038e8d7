/*
 * Builds fixed spec constants once, during class initialization, through the builders of Spec and
 * VectorSpec; a builder exception is wrapped in UninitializedMessageException, which is unchecked
 * here, so a failed build makes the class fail to initialize.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Spec defaultSpec;
    public static final Spec largeSpec;
    public static final VectorSpec vectorSpec;

    static {
        // Boxed sizes and enum values shared by all the Spec builders below.
        Width wide = Width.WIDE;
        Integer sixtyFour = 64;
        Width narrow = Width.NARROW;
        Kind kind = Kind.DEFAULT;
        Integer thirtyTwo = 32;
        Spec spec;
        try {
            SpecBuilder builder = Spec.builder();
            builder.keySize = thirtyTwo;
            builder.tagSize = 16;
            builder.kind = kind;
            builder.width = narrow;
            spec = builder.build();
        } catch (Exception e) {
            throw new UninitializedMessageException(13, e);
        }
        // defaultSpec takes the first build: key size 32, tag size 16, narrow width, default kind.
        defaultSpec = spec;
        try {
            SpecBuilder builder = Spec.builder();
            builder.keySize = thirtyTwo;
            builder.tagSize = thirtyTwo;
            builder.kind = kind;
            builder.width = narrow;
            spec = builder.build();
        } catch (Exception e) {
            throw new UninitializedMessageException(13, e);
        }
        try {
            SpecBuilder builder = Spec.builder();
            builder.keySize = sixtyFour;
            builder.tagSize = thirtyTwo;
            builder.kind = kind;
            builder.width = wide;
            spec = builder.build();
        } catch (Exception e) {
            throw new UninitializedMessageException(13, e);
        }
        try {
            SpecBuilder builder = Spec.builder();
            builder.keySize = sixtyFour;
            builder.tagSize = sixtyFour;
            builder.kind = kind;
            builder.width = wide;
            spec = builder.build();
        } catch (Exception e) {
            throw new UninitializedMessageException(13, e);
        }
        // largeSpec takes the last Spec built, with key and tag size 64 and wide width.
        largeSpec = spec;
        VectorSpec vector;
        try {
            // The vector spec uses key size 32, tag size 16 and the STANDARD hash type.
            CacheRecord record = VectorSpec.builder();
            record.setKeySize(32);
            record.setTagSize(16);
            record.hashType = ProtoHashType.STANDARD;
            vector = record.build();
        } catch (Exception e) {
            throw new UninitializedMessageException(13, e);
        }
        vectorSpec = vector;
    }
}
