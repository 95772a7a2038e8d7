/*
 * Value type wrapping an input type code: equal codes give equal, same-hash instances, and
 * toString names 1 Touch, 2 Keyboard and any other code Error.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) return false;

        return this.type == ((InputSource)obj).type;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return this.type == 1 ? "Touch" : (this.type == 2 ? "Keyboard" : "Error");
    }
}
