/*
 * BaseDelegate subclass that passes 0 to its base; the second constructor ignores its capacity
 * argument.
 */
package unnamed;

public class ZeroDelegate extends BaseDelegate {
    public ZeroDelegate() {
        super(0);
    }
    public ZeroDelegate(int initialCapacity) {
        super(0);
    }
}
