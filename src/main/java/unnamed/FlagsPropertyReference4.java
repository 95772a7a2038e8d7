/*
 * Singleton mutable property reference to FlagsHolder's int flags field, reading it as a boxed
 * Integer and writing it from any Number.
 */
package unnamed;

public final class FlagsPropertyReference4 extends MutablePropertyRef {
    public static final FlagsPropertyReference4 INSTANCE;

    static {
        // The single shared instance is built from the owner class, the property name, a getter
        // signature string and flag value 0.
        FlagsPropertyReference4 flagsPropertyReference4 = new FlagsPropertyReference4(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
        INSTANCE = flagsPropertyReference4;
    }

    public FlagsPropertyReference4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    /**
     * Writing requires a Number, and its intValue is stored. For example, a Double of 3.9 stores
     * 3, and a non-Number throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
