/*
 * A property reference to the int flags field of MetadataFlagsHolder, shared through the single
 * flagsReference instance. get reads the field boxed and set writes it.
 */
package unnamed;

public final class FlagsPropertyReference5 extends PropertyReference2 {

    public static final FlagsPropertyReference5 flagsReference
                = new FlagsPropertyReference5(MetadataFlagsHolder.class,
                "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlagsHolder) receiver).flags;
    }

    /**
     * Any Number is accepted and narrowed by intValue, so a Double 3.7 is stored as 3.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference5(Class clazz, String name,
                                   String signature, int flags) {
        super(clazz, name, signature, flags);
    }
}
