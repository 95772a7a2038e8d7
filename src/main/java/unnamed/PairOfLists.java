/*
 * Holder for two parallel lists, ids and names, each created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PairOfLists {
    public final ArrayList ids;
    public final ArrayList names;

    public PairOfLists() {
        this.ids = new ArrayList<Object>();
        this.names = new ArrayList<Object>();
    }
}
