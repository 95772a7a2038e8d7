/*
 * Mutable int box starting at 0; toString prints the value and the hash code in hex, so with hash
 * 255 it reads IntRef(element = 3)@ff.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i2 = this.element;
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(i2);
        sb.append(")@");
        String num = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        num.getClass();
        sb.append(num);
        return sb.toString();
    }
}
