/*
 * Pairs a list of items with an integer offset. shiftOffset adds 1000 per call, and toString
 * prints each item followed by a space, then the offset in brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RunList {
    public int offset = 0;
    /**
     * Starts null, so toString throws NullPointerException unless a list is assigned first.
     */
    public ArrayList items = null;

    public final void shiftOffset() {
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        // For example, items a and b after one shift print as a b [1000].
        StringBuilder sb = new StringBuilder();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.offset);
        sb.append(']');
        return sb.toString();
    }
}
