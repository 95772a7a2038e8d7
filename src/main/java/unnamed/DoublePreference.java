/*
 * A typed hdc preference for doubles: values are parsed from strings with Double.parseDouble, a()
 * supplies -3.0, and d and e read and write a volatile cache.
 */
package unnamed;

public final class DoublePreference extends hdc {
    public volatile double cachedValue;

    @Override
    public final Object a() {
        return Double.valueOf(-3);
    }

    @Override
    public final Object b(String value) {
        return Double.valueOf(Double.parseDouble(value));
    }

    @Override
    public final Object c(Object value) {
        return (Double) value;
    }

    @Override
    public final Object d() {
        return this.cachedValue;
    }

    @Override
    public final void e(Object current) {
        Double value = (Double) current;
        // Unboxing here throws NullPointerException if current is null.
        this.cachedValue = value;
    }

    public DoublePreference(String name, z44 source) {
        super(name, source);
    }
}
