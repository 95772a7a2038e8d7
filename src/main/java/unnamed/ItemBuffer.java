package unnamed;

import java.util.ArrayList;

/**
 * Keeps an ItemSource next to a mutable list that starts empty; both references are final.
 */
public final class ItemBuffer {
    public final ArrayList items;
    public final ItemSource source;

    public ItemBuffer(ItemSource source) {
        super();
        this.items = new ArrayList();
        this.source = source;
    }
}
