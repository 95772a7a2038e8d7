/*
 * Holds two initially empty lists, once and permanent, and a possibleLeaks flag that starts out
 * true.
 */
package unnamed;

import java.util.ArrayList;

public final class Buffers {
    public final ArrayList once;
    public final ArrayList permanent;
    public boolean possibleLeaks;

    public Buffers() {
        ArrayList arrayList = new ArrayList();
        this.permanent = arrayList;
        this.once = new ArrayList();
        this.possibleLeaks = true;
    }
}
