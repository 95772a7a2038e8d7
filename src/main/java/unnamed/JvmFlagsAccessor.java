/*
 * Property reference that reads and writes the int jvmFlags held by the JVM extension of a
 * metadata property, exposed through the shared JVM_FLAGS instance.
 */
package unnamed;

public final class JvmFlagsAccessor extends PropertyReference2 {
    public static final JvmFlagsAccessor JVM_FLAGS = new JvmFlagsAccessor(JvmPropertyAttributes.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);

    @Override
    public final Object get(Object obj) {
        MetadataProperty property = (MetadataProperty) obj;
        ProgressProvider[] providerArr = JvmPropertyAttributes.delegatedProperties;
        return BitmapFactory2.getJvmExtension(property).jvmFlags;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        MetadataProperty property = (MetadataProperty) obj;
        // Any Number is accepted and truncated by intValue, so 3.9 is stored as 3.
        int intValue = ((Number) obj2).intValue();
        ProgressProvider[] providerArr = JvmPropertyAttributes.delegatedProperties;
        BitmapFactory2.getJvmExtension(property).jvmFlags = intValue;
    }

    /**
     * Passes owner, name, signature and the int through to PropertyReference2 unchanged.
     */
    public JvmFlagsAccessor(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }
}
