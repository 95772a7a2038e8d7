/*
 * Property reference that reads and writes the int flags field of a MetadataFlagsHolder, boxing it
 * to an Integer on get and unboxing any Number on set.
 */
package unnamed;

public final class FlagsPropertyReference2 extends PropertyReference2 {
    public static final int ARITY;

    public FlagsPropertyReference2() {
        super(MetadataFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((MetadataFlagsHolder) o).flags);
    }

    @Override
    public final void set(Object o, Object o2) {
        ((MetadataFlagsHolder) o).flags = ((Number) o2).intValue();
    }

    static {
        ARITY = 0;
    }
}
