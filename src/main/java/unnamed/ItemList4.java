/*
 * Keeps a read-only view of the given list; later changes to that list still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList4 extends ItemListBase {

    public final List items;

    public ItemList4(ArrayList list) {
        this.items = Collections.unmodifiableList(list);
    }
}
