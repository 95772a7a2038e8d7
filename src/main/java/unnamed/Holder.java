/*
 * Empty class; both constructors do nothing and ignore the int.
 */
package unnamed;

public class Holder {
    public Holder() {}

    public Holder(int i) {}
}
