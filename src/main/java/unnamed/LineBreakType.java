/*
 * Bit-flag value for line break kinds: 1, 2 and 4 are the single types, and any other value is
 * printed as a list of the single types whose bits it contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreakType {
    /**
     * Holds the three single types in the order toString lists them.
     */
    public static final List allTypes = kotlin.collections.b.j(new LineBreakType[]{new LineBreakType(1), new LineBreakType(2), new LineBreakType(4)});
    public final int flags;

    public LineBreakType(int i) {
        this.flags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LineBreakType) {
            int i = ((LineBreakType) obj).flags;
            if (this.flags == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        int i = this.flags;
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // Combined flags: list every single type contained in them.
        ArrayList arrayList = new ArrayList();
        Iterator it = allTypes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A type is included when all of its bits are already in i: for flags 3, CR and LF
            // pass but CRLF (4) does not, giving "[CR, LF]", and flags 0 gives "[]".
            if ((((LineBreakType) next).flags | i) == i) {
                arrayList.add(next);
            }
        }
        return arrayList.toString();
    }
}
