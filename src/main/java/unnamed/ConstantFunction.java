/*
 * A function that ignores its Integer argument and returns the value fixed at construction.
 */
package unnamed;

public final class ConstantFunction implements Function {
    public final int value;

    public ConstantFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        Integer input = (Integer) obj;
        return Integer.valueOf(this.value);
    }
}
